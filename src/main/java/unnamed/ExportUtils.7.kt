package unnamed

import top.fenvevik.mytv.mobile.R

object ExportUtils {
    /**
     * Sentinel for "no start time requested", equal to Long.MIN_VALUE + 1. axis compares options.b
     * against it before using the value as a time.
     */
    private const val TIME_UNSET = -9223372036854775807L

    @JvmStatic
    fun FailureGroupsCard(
        groups: List<FailureGroup>,
        modifier: gc4?,
        composer: v12,
        changed: Int,
    ) {
        composer.d0(617293722)
        // Each parameter owns a bit group in changed. When the group is zero, the argument is
        // checked here: 4 means it differs and 2 means it is the same. Bit 8 chooses composer.h
        // instead of composer.f for the check. 0x30 marks the modifier group as static.
        val dirty = (if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.f(groups) else composer.h(groups)) 4 else 2)
        } else {
            changed
        }) or 0x30
        val usedModifier: gc4?
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val companion = dc4.n
            val clipped = jd3.o(j36.d(companion, 1.0f), rm5.b(12.0f))
            val palette = if0.a
            val cardModifier = sv4.M(
                zi7.A(clipped, ge0.c((composer.j(palette) as gf0).e(), 0.06f, 0.0f, 0.0f, 0.0f, 14), jd3.o),
                10.0f,
            )
            val columnPolicy = jf0.a(bm(8.0f, true, gj(5)), pe5.A, composer, 6)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = o27.F(composer, cardModifier)
            val factory = fj0.b
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = fj0.f
            e63.E(setMeasurePolicy, composer, columnPolicy)
            val setLocals = fj0.e
            e63.E(setLocals, composer, columnLocals)
            val setKeyHash = fj0.g
            e63.E(setKeyHash, composer, columnKey)
            val applyKeyHash = fj0.h
            e63.B(composer, applyKeyHash)
            val setModifier = fj0.d
            e63.E(setModifier, composer, columnModifier)
            ek6.b(
                g73.u(R.string.download_failure_groups_title, composer), null,
                ge0.c((composer.j(palette) as gf0).e(), 0.72f, 0.0f, 0.0f, 0.0f, 14), o63.s(10), uw1.y, null, 0L,
                null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578,
            )
            val rowPolicy = fn5.a(bm(6.0f, true, gj(5)), pe5.x, composer, 6)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            // In this branch the passed modifier is never read, so the restart lambda receives the
            // companion instead.
            usedModifier = companion
            val rowModifier = o27.F(composer, companion)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            e63.E(setMeasurePolicy, composer, rowPolicy)
            e63.E(setLocals, composer, rowLocals)
            ck3.s(rowKey, composer, setKeyHash, composer, applyKeyHash)
            e63.E(setModifier, composer, rowModifier)
            composer.b0(1402090541)
            // Only the first three groups are shown
            for (group in ae0.W0(groups, 3) as List<FailureGroup>) {
                val labelKey: Int
                val labelRes: Int
                // Category ordinals 0–5 each map to their own group key and string. A new category
                // needs a case here and one in the tint table below, in the same order. Any other
                // ordinal ends the function before the restart scope is set.
                when (group.category.ordinal) {
                    0 -> {
                        labelKey = -1892251775
                        labelRes = R.string.download_failure_category_network
                    }

                    1 -> {
                        labelKey = -1892248186
                        labelRes = R.string.download_failure_category_link_expired
                    }

                    2 -> {
                        labelKey = -1892244255
                        labelRes = R.string.download_failure_category_storage
                    }

                    3 -> {
                        labelKey = -1892240832
                        labelRes = R.string.download_failure_category_muxing
                    }

                    4 -> {
                        labelKey = -1892237218
                        labelRes = R.string.download_failure_category_file
                    }

                    5 -> {
                        labelKey = -1892233855
                        labelRes = R.string.download_failure_category_unknown
                    }

                    else -> {
                        composer.b0(-1892253162)
                        composer.p(false)
                        k30.h()
                        return
                    }
                }
                val text = g73.v(
                    R.string.download_failure_group_item,
                    arrayOf<Any?>(dt2.i(composer, labelKey, labelRes, composer, false), group.count),
                    composer,
                )
                // Tints follow the same ordinal order as the labels above.
                val tint = when (group.category.ordinal) {
                    0 -> cp7.d(0xFF0EA5E9L)
                    1 -> cp7.d(0xFFF59E0BL)
                    2 -> cp7.d(0xFFEF4444L)
                    3 -> cp7.d(0xFF8B5CF6L)
                    4 -> cp7.d(0xFFFB7185L)
                    5 -> cp7.d(0xFF64748BL)
                    else -> {
                        k30.h()
                        return
                    }
                }
                Caption(text, tint, mw2(1.0f, true), composer, 0)
            }
            // The first p(false) closes the b0 group opened before the loop. The two p(true) calls
            // then close the row node and the column node, in that order.
            composer.p(false)
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
            usedModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = vh0(groups, usedModifier, changed, 6)
        }
    }

    /**
     * Emits the timed cue segments of [index], starting at the requested start time and,
     * when all cues are wanted, wrapping around to the segments before it.
     */
    @JvmStatic
    fun axis(
        index: fc6,
        options: nc6,
        consumer: kn0,
    ) {
        val targetUs = options.b
        // An unset target starts at segment 0, and the fill-in step below is skipped. If index.a
        // finds nothing (-1), centerIndex becomes index.e(), so the forward loop emits nothing.
        // When the previous segment starts exactly at targetUs, the search steps back to it.
        val centerIndex: Int = if (targetUs == TIME_UNSET) {
            0
        } else {
            index.a(targetUs).let { if (it == -1) index.e() else it }
                .let { idx ->
                    if (idx > 0 && index.c(idx - 1) == targetUs) idx - 1 else idx
                }
        }

        // Fill-in happens only when the target falls before the start of segment centerIndex and
        // cues are active at targetUs. It then emits a partial segment covering the gap. For
        // example, with targetUs 7_000 and c(centerIndex) 10_000, the partial segment starts at
        // 7_000 and lasts 3_000.
        val fillIn = if (
            targetUs != TIME_UNSET &&
            centerIndex < index.e()
        ) {
            val list = index.d(targetUs)
            val segmentStart = index.c(centerIndex)
            if (!list.isEmpty() && targetUs < segmentStart) {
                consumer.accept(qs0(targetUs, segmentStart - targetUs, list))
                true
            } else false
        } else false

        for (i in centerIndex until index.e()) {
            emitEventCues(index, i, consumer)
        }

        if (options.a) {
            // When a fill-in was emitted, the segment just before centerIndex is not replayed
            // whole. Only its part up to targetUs is emitted, after the earlier segments. With
            // c(limitIndex) 5_000 and targetUs 7_000, that tail is (5_000, 2_000). Together with
            // the fill-in, this covers the wrapped timeline once.
            val limitIndex = if (fillIn) centerIndex - 1 else centerIndex
            for (i in 0 until limitIndex) {
                emitEventCues(index, i, consumer)
            }
            if (fillIn) {
                val list = index.d(targetUs)
                val start = index.c(limitIndex)
                val length = targetUs - index.c(limitIndex)
                consumer.accept(qs0(start, length, list))
            }
        }
    }

    @JvmStatic
    fun EpisodeCountChip(
        count: Int,
        color: Long,
        onClick: j02?,
        modifier: gc4?,
        composer: v12,
        changed: Int,
    ) {
        composer.d0(-611765162)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.d(count)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(color)) 32 else 16)
        }
        // 0xc00 fixes the modifier slot as static. onClick is checked with composer.h, while count
        // and color are checked with d and e.
        dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty) or 0xc00
        val usedModifier: gc4?
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val companion = dc4.n
            val chipModifier = sv4.O(
                d30.k(
                    zi7.A(
                        jd3.o(j36.f(companion, 30.0f), rm5.a()),
                        ge0.c(color, 0.14f, 0.0f, 0.0f, 0.0f, 14),
                        jd3.o,
                    ),
                    false, null, null, null, onClick, 15,
                ),
                10.0f, 0.0f, 2,
            )
            val boxPolicy = z00.d(pe5.s, false)
            val boxKey = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxModifier = o27.F(composer, chipModifier)
            val factory = fj0.b
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            e63.E(fj0.f, composer, boxPolicy)
            e63.E(fj0.e, composer, boxLocals)
            e63.E(fj0.g, composer, boxKey)
            e63.B(composer, fj0.h)
            e63.E(fj0.d, composer, boxModifier)
            ek6.b(
                g73.v(R.string.download_manage_episodes_count, arrayOf<Any?>(count), composer), null, color,
                o63.s(11), uw1.y, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                ((dirty shl 3) and 0x380) or 0x186000, 24960, 241578,
            )
            composer.p(true)
            usedModifier = companion
        } else {
            composer.V()
            usedModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = mz3(count, color, onClick, usedModifier, changed)
        }
    }

    /** Truncates both packed float halves to ints and packs them again. */
    @JvmStatic
    fun floatPairToIntPair(packed: Long): Long {
        // Float.toInt truncates toward zero. A NaN becomes 0, and values outside the Int range
        // saturate. For example, high 2.7f and low -1.9f give 2 and -1.
        val x = Float.fromBits((packed shr 32).toInt()).toInt()
        // The low half is masked to 32 bits so that a negative int does not sign-extend over the
        // high half.
        return (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
            (x.toLong() shl 32)
    }

    @JvmStatic
    fun DownloadItemCard(
        item: DownloadItem,
        onClick: j02?,
        onPrimaryAction: j02?,
        onSecondaryAction: j02?,
        modifier: gc4?,
        composer: v12,
        changed: Int,
    ) {
        val state = item.state
        val task = item.task
        composer.d0(-2095557114)
        // All four arguments are compared on every call, whatever their bits in changed are.
        // 0x6000 fixes the modifier slot as static.
        val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or
            (if (composer.h(onPrimaryAction)) 256 else 128) or (if (composer.h(onSecondaryAction)) 2048 else 1024) or
            0x6000
        val usedModifier: gc4?
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The three-stop gradient runs from the accent colour at 0.28 alpha to the palette's
            // h() colour, which is used for both the middle and end stops.
            val gradient = arrayOfNulls<ge0>(3)
            val accent = AccentStyles.rememberAccent(task.sourceTitle, stateTint(state), composer, 0)
            val accentColor = accent.color
            val companion = dc4.n
            val clickable = d30.k(
                jd3.o(j36.d(companion, 1.0f), rm5.b(22.0f)), false, null, null, null, onClick, 15,
            )
            val accentFade = ge0.c(accentColor, 0.28f, 0.0f, 0.0f, 0.0f, 14)
            gradient[0] = ge0(accentFade)
            val palette = if0.a
            val middle = (composer.j(palette) as gf0).h()
            gradient[1] = ge0(middle)
            val end = (composer.j(palette) as gf0).h()
            gradient[2] = ge0(end)
            val cardModifier = sv4.M(zi7.z(clickable, f20.g(zi7.c0(gradient)), 6), 12.0f)
            val rowArrangement = bm(14.0f, true, gj(5))
            val centerVertically = pe5.y
            val rowPolicy = fn5.a(rowArrangement, centerVertically, composer, 54)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowModifier = o27.F(composer, cardModifier)
            val factory = fj0.b
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = fj0.f
            e63.E(setMeasurePolicy, composer, rowPolicy)
            val setLocals = fj0.e
            e63.E(setLocals, composer, rowLocals)
            val setKeyHash = fj0.g
            e63.E(setKeyHash, composer, rowKey)
            val applyKeyHash = fj0.h
            e63.B(composer, applyKeyHash)
            val setModifier = fj0.d
            e63.E(setModifier, composer, rowModifier)
            val sourceTitle = task.sourceTitle
            val title = task.displayTitle()
            val stateKey: Int
            val stateRes: Int
            // Ordinals 0–10 must stay aligned with DownloadState's declaration order. Any other
            // value leaves without drawing the rest of the card or setting the restart scope.
            when (state.ordinal) {
                0 -> {
                    stateKey = -1814303752
                    stateRes = R.string.download_state_waiting_link_short
                }

                1 -> {
                    stateKey = -1814300427
                    stateRes = R.string.download_state_resolving_short
                }

                2 -> {
                    stateKey = -1814297422
                    stateRes = R.string.download_state_queued_short
                }

                3 -> {
                    stateKey = -1814294345
                    stateRes = R.string.download_state_downloading_short
                }

                4 -> {
                    stateKey = -1814291278
                    stateRes = R.string.download_state_muxing_short
                }

                5 -> {
                    stateKey = -1814288267
                    stateRes = R.string.download_state_completed_short
                }

                6 -> {
                    stateKey = -1814285262
                    stateRes = R.string.download_state_failed_short
                }

                7 -> {
                    stateKey = -1814282184
                    stateRes = R.string.download_state_needs_repair_short
                }

                8 -> {
                    stateKey = -1814279086
                    stateRes = R.string.download_state_paused_short
                }

                9 -> {
                    stateKey = -1814276108
                    stateRes = R.string.download_state_removing_short
                }

                10 -> {
                    stateKey = -1814273002
                    stateRes = R.string.download_state_restarting_short
                }

                else -> {
                    composer.b0(-1814304647)
                    composer.p(false)
                    k30.h()
                    return
                }
            }
            TaskAvatar(
                sourceTitle, title, dt2.i(composer, stateKey, stateRes, composer, false), accentColor, null,
                accent.icon, composer, 0,
            )
            val weight = mw2(1.0f, true)
            val columnPolicy = jf0.a(bm(7.0f, true, gj(5)), pe5.A, composer, 6)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = o27.F(composer, weight)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            e63.E(setMeasurePolicy, composer, columnPolicy)
            e63.E(setLocals, composer, columnLocals)
            ck3.s(columnKey, composer, setKeyHash, composer, applyKeyHash)
            e63.E(setModifier, composer, columnModifier)
            ek6.b(
                task.displayTitle(), null, (composer.j(palette) as gf0).e(), o63.s(17), uw1.w, null, 0L, null, 0L,
                2, false, 1, 0, null, composer, 1597440, 24960, 241578,
            )
            val infoRowPolicy = fn5.a(em.a, centerVertically, composer, 48)
            val infoRowKey = composer.T.hashCode()
            val infoRowLocals = composer.l()
            val infoRowModifier = o27.F(composer, companion)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            e63.E(setMeasurePolicy, composer, infoRowPolicy)
            e63.E(setLocals, composer, infoRowLocals)
            ck3.s(infoRowKey, composer, setKeyHash, composer, applyKeyHash)
            e63.E(setModifier, composer, infoRowModifier)
            composer.b0(948401111)
            val quality = task.qualityLabel
            // When ma6.h0 holds for the quality label, the generic player_quality string is shown
            // instead.
            val qualityText = if (ma6.h0(quality)) g73.u(R.string.player_quality, composer) else quality
            composer.p(false)
            QualityChip(qualityText, accentColor, null, composer, 0)
            u73.c(composer, j36.n(companion, 8.0f))
            ek6.b(
                ck3.k(task.subtitle, "  |  ", stateLabel(state, composer)), null,
                ge0.c((composer.j(palette) as gf0).e(), 0.62f, 0.0f, 0.0f, 0.0f, 14), o63.s(12), null, null, 0L,
                null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642,
            )
            composer.p(true)
            composer.b0(-592709423)
            val totalBytes = item.totalBytes
            val downloadedBytes = item.downloadedBytes
            var status = task.statusMessage
            val waitingForLink = DownloadState.WaitingForLink
            val muxing = DownloadState.Muxing
            val downloading = DownloadState.Downloading
            // Status has a fixed precedence. WaitingForLink and ResolvingLink show only the state
            // label. Next, a failed task with both URLs, non-DRM support and a remuxable format or
            // support shows the compatibility prompt. Failed and NeedsRepair otherwise keep their
            // own statusMessage when one is set. Every other case builds the progress line.
            run statusBlock@{
                if (state != waitingForLink && state != DownloadState.ResolvingLink) {
                    composer.b0(-795672303)
                    composer.p(false)
                    val failed = DownloadState.Failed
                    if (state == failed && task.outcome == DownloadOutcome.Failed &&
                        !ma6.h0(task.resolvedUrl) && !ma6.h0(task.requestUrl)
                    ) {
                        val support = task.support
                        if (support != StreamSupport.UnsupportedDrm) {
                            val format = task.format
                            if (format == SourceFormat.HlsPackage || format == SourceFormat.DirectFile ||
                                format == SourceFormat.ProgressiveFile || support == StreamSupport.DirectMp4 ||
                                support == StreamSupport.HlsRemuxable || support == StreamSupport.ProgressiveRemuxable
                            ) {
                                status = dt2.i(
                                    composer, -795560796, R.string.download_compatibility_prompt, composer, false,
                                )
                                composer.p(false)
                                return@statusBlock
                            }
                        }
                    }
                    composer.b0(-795486799)
                    composer.p(false)
                    // Progress text replaces statusMessage except when the task is Failed or
                    // NeedsRepair and already carries a message.
                    if ((state != failed || ma6.h0(status)) && (state != DownloadState.NeedsRepair || ma6.h0(status))) {
                        val sizeText: String
                        // Size text has three cases: "done / total" when the total is known, only
                        // the downloaded amount when the total is unknown, and a waiting string
                        // when both are zero.
                        if (totalBytes > 0L) {
                            composer.b0(1636917406)
                            composer.p(false)
                            sizeText = ck3.k(
                                Formats.formatBytes(downloadedBytes), " / ", Formats.formatBytes(totalBytes),
                            )
                        } else if (downloadedBytes > 0L) {
                            composer.b0(1636920883)
                            composer.p(false)
                            sizeText = Formats.formatBytes(downloadedBytes)
                        } else {
                            sizeText = dt2.i(composer, 1636922531, R.string.download_waiting_for_size, composer, false)
                        }
                        // Completed always reads 100%, regardless of progress(). Other states take
                        // progress() times 100, truncated to an int, with l33.n given the bounds 0
                        // and 100.
                        val percentText = if (state == DownloadState.Completed) {
                            "100%"
                        } else {
                            "${l33.n((item.progress() * 100.0f).toInt(), 0, 100)}%"
                        }
                        val speed = item.bytesPerSecond
                        var speedValue: Long? = speed
                        var etaText: String? = null
                        // Speed is shown only for a positive rate while the task is Downloading or
                        // Muxing.
                        if (speed <= 0L || state != downloading && state != muxing) {
                            speedValue = null
                        }
                        val speedText: String?
                        if (speedValue == null) {
                            composer.b0(-794638175)
                            composer.p(false)
                            speedText = null
                        } else {
                            composer.b0(-794638174)
                            speedText = g73.v(
                                R.string.download_progress_speed,
                                arrayOf<Any?>(Formats.formatBytes(speedValue)),
                                composer,
                            )
                            composer.p(false)
                        }
                        val eta = item.etaMs
                        var etaValue: Long? = eta
                        // ETA is shown only while Downloading, not while Muxing.
                        if (eta <= 0L || state != downloading) {
                            etaValue = null
                        }
                        if (etaValue == null) {
                            composer.b0(-794438783)
                            composer.p(false)
                        } else {
                            composer.b0(-794438782)
                            var seconds = etaValue / 1000L
                            if (seconds < 0L) {
                                seconds = 0L
                            }
                            // For example, 3_725_000 ms gives 1h 2m, 125_000 ms gives 2m 5s, and
                            // 45_000 ms gives 45s. Seconds are dropped once hours are shown.
                            val hours = seconds / 3600L
                            val minutes = seconds % 3600L / 60L
                            val secs = seconds % 60L
                            etaText = g73.v(
                                R.string.download_progress_eta,
                                arrayOf<Any?>(
                                    if (hours > 0L) {
                                        "${hours}h ${minutes}m"
                                    } else if (minutes > 0L) {
                                        "${minutes}m ${secs}s"
                                    } else {
                                        "${secs}s"
                                    }
                                ),
                                composer,
                            )
                            composer.p(false)
                        }
                        // speedText and etaText are null whenever they are not shown. The list
                        // passes through sm.x0 before being combined with the
                        // download_progress_separator string.
                        status = ae0.L0(
                            sm.x0(
                                arrayOf<String?>(
                                    g73.v(
                                        R.string.download_progress_format,
                                        arrayOf<Any?>(percentText, sizeText),
                                        composer,
                                    ),
                                    speedText,
                                    etaText,
                                )
                            ),
                            g73.u(R.string.download_progress_separator, composer), null, null, null, 62,
                        )
                        composer.p(false)
                    } else {
                        composer.p(false)
                    }
                } else {
                    composer.b0(-795712665)
                    status = stateLabel(state, composer)
                    composer.p(false)
                    composer.p(false)
                }
            }
            ek6.b(
                status, null, ge0.c((composer.j(palette) as gf0).e(), 0.72f, 0.0f, 0.0f, 0.0f, 14), o63.s(12), null,
                null, 0L, null, o63.s(16), 2, false, 2, 0, null, composer, 24576, 25008, 239594,
            )
            // The third argument is true only while Downloading or Muxing.
            ProgressLine(item.progress(), accentColor, state == downloading || state == muxing, null, composer, 0, 8)
            composer.p(true)
            // The 0x1f80 mask keeps the change bits of onPrimaryAction (0x380) and
            // onSecondaryAction (0x1c00). These sit in the same slots as TaskActions' third and
            // fourth parameters, so they are forwarded without shifting.
            TaskActions(state, accentColor, onPrimaryAction, onSecondaryAction, null, composer, dirty and 0x1f80)
            composer.p(true)
            usedModifier = companion
        } else {
            composer.V()
            usedModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = hz3(item, onClick, onPrimaryAction, onSecondaryAction, usedModifier, changed, 0)
        }
    }

    /** Converts both packed int halves to floats and packs their raw bits again. */
    @JvmStatic
    fun intPairToFloatPair(packed: Long): Long {
        // Ints with magnitude above 2^24 lose precision as floats. For example, 16777217 becomes
        // 16777216f.
        val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
        // As in floatPairToIntPair, the low half is masked so that its sign bits cannot overwrite
        // the high half.
        return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }
}
