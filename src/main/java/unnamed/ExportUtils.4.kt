package unnamed

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import top.fenvevik.mytv.mobile.R

object ExportUtils {
    // Built once by activeIcon and reused afterwards.
    @JvmField
    var activeIconCache: VectorImage? = null

    @JvmStatic
    fun createHandshake(session: SSLSession): TlsHandshake? {
        val cipherSuite = session.cipherSuite
        if (cipherSuite == null) {
            Logger2.log("cipherSuite == null")
            return null
        } else {
            // These suites mean no cipher was negotiated, so no handshake is built.
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" ||
                cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                ErrorLog.log("cipherSuite == $cipherSuite")
                return null
            }
            val cipherSuite2: TlsCipherSuite = TlsCipherSuite.Companion.forJavaName(cipherSuite)
            val protocol = session.protocol
            if (protocol == null) {
                Logger2.log("tlsVersion == null")
                return null
            } else {
                // "NONE" likewise means no protocol was negotiated.
                if ("NONE" == protocol) {
                    ErrorLog.log("tlsVersion == NONE")
                    return null
                }
                val tlsVersion: TlsProtocolVersion.Companion = TlsProtocolVersion.Companion
                val tlsVersionForJavaName: TlsProtocolVersion = tlsVersion.forJavaName(protocol)
                var peerAndReuse: List<Certificate> = emptyList()
                // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
                // verified. The handshake then carries an empty peer list instead of failing.
                try {
                    peerAndReuse = ListUtils.toImmutableList(session.peerCertificates)
                } catch (e2: SSLPeerUnverifiedException) {
                    // an unverified peer has no certificates
                }
                // The peer certificates are handed over as a lambda that returns the list captured
                // above.
                return TlsHandshake(
                    tlsVersionForJavaName,
                    cipherSuite2,
                    ListUtils.toImmutableList(session.localCertificates),
                    { peerAndReuse }
                )
            }
        }
    }

    @JvmStatic
    fun DownloadGroupCard(
        group: DownloadGroup,
        onClick: Action0,
        onEpisodes: Action0,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1432175348)
        // Each parameter owns 3 bits, starting at bit 1. The higher value marks a changed
        // instance: 4 or 2 for group, 32 or 16 for onClick, 256 or 128 for onEpisodes. 0xc00 fills
        // both low bits of the fourth slot without comparing modifier.
        val dirty = changed or (if (composer.changedInstance(group)) 4 else 2) or
            (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changedInstance(onEpisodes)) 256 else 128) or 0xc00
        val finalModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val title = group.title
            val episodeCount = group.episodeCount
            val items = group.items
            val palette = CoverPalettes.resolve(title, statusColor(DownloadStatus.Completed), composer, 0)
            // The emptiness check matters because an empty group has cachedCount() == size == 0.
            // Without it, a group with no items would get the cached colour.
            val color = if (group.cachedCount() == items.size && !items.isEmpty()) {
                ColorUtils.fromLong(4287931320L)
            } else {
                palette.accent
            }
            val stateText: String
            // A group with a single episode and a single item shows the plain completed label.
            // Otherwise the string receives items.size and then episodeCount, for example 3 and
            // 12.
            if (episodeCount <= 1 && items.size <= 1) {
                stateText = ComposeStrings.groupedString(
                    composer, 269973013, R.string.download_state_completed, composer, false
                )
            } else {
                composer.startReplaceGroup(269858375)
                stateText = UiStrings.format(
                    R.string.download_completed_episode_count,
                    arrayOf<Any>(items.size, episodeCount),
                    composer
                )
                composer.end(false)
            }
            val cacheText: String
            // cacheText stays empty when nothing is cached. The blank check in the status row then
            // leaves out both the cache label and its spacer.
            if (group.cachedCount() <= 0) {
                // The empty group gives this branch the same shape as its siblings. Switching
                // branches then replaces one group instead of shifting the slots that follow.
                composer.startReplaceGroup(270113906)
                composer.end(false)
                cacheText = ""
            } else if (group.cachedCount() == items.size) {
                cacheText = ComposeStrings.groupedString(
                    composer, -1930947333, R.string.download_export_cached, composer, false
                )
            } else {
                composer.startReplaceGroup(-1930945234)
                cacheText = UiStrings.format(
                    R.string.download_export_cached_count,
                    arrayOf<Any>(group.cachedCount(), items.size),
                    composer
                )
                composer.end(false)
            }
            // At most four item labels are joined. With 6 items, the text is the first four
            // separated by " / ", followed by " ...".
            val preview = CollectionHelpers.take(items, 4)
            // The mapper is stored on first composition, when the slot still holds
            // SlotMarkers.EMPTY. It is reused afterwards, so joinToString always receives the same
            // instance.
            var labelMapper = composer.rememberedValue()
            if (labelMapper === SlotMarkers.EMPTY) {
                labelMapper = ItemLabelMapper(20)
                composer.updateRememberedValue(labelMapper)
            }
            val joined = CollectionHelpers.joinToString(preview, " / ", null, null, labelMapper as Action1, 30)
            val previewText = if (items.size > 4) joined + " ..." else joined
            val base = EmptyModifier.INSTANCE
            val clickableModifier = Clickables.clickable(
                UiCommon.clip(Sizes.fillWidth(base, 1.0f), Shapes.rounded(22.0f)),
                false, null, null, null, onClick, 15
            )
            val accentColor = ColorValue.copy(color, 0.28f, 0.0f, 0.0f, 0.0f, 14)
            val colorScheme = ColorSchemeLocals.current
            val surfaceColor = (composer.consume(colorScheme) as ColorPalette).backgroundColor()
            val surfaceColor2 = (composer.consume(colorScheme) as ColorPalette).backgroundColor()
            val gradientColors = arrayOf(ColorValue(accentColor), ColorValue(surfaceColor), ColorValue(surfaceColor2))
            val cardModifier = Paddings.all(
                UiHelpers.brushBackground(clickableModifier, Brushes.gradient(UiHelpers.listOfArray(gradientColors)), 6),
                12.0f
            )
            val rowArrangement = SpacedArrangement(14.0f, true, Logger2(5))
            val centerVertically = UiConstants.rowAlignment
            val rowPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 54)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = Materializer.materialize(composer, cardModifier)
            val constructor = NodeSetters.constructor
            // emit the row node
            composer.startReusableNode()
            // On first composition the node is created. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updaters.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.setLocals
            Updaters.set(setLocals, composer, rowLocals)
            val setKeyHash = NodeSetters.setKeyHash
            Updaters.set(setKeyHash, composer, rowHash)
            val hashUpdater = NodeSetters.hashUpdater
            Updaters.update(composer, hashUpdater)
            val setModifier = NodeSetters.setModifier
            Updaters.set(setModifier, composer, rowModifier)
            GroupCover(
                group.title,
                group.displayTitle(),
                UiStrings.get(R.string.download_state_completed_short, composer),
                color,
                null,
                palette.onUpdate,
                composer,
                0
            )
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnPolicies.create(
                SpacedArrangement(7.0f, true, Logger2(5)), UiConstants.columnAlignment, composer, 6
            )
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = Materializer.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy)
            Updaters.set(setLocals, composer, columnLocals)
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, hashUpdater)
            Updaters.set(setModifier, composer, columnModifier)
            Texts.show(
                group.displayTitle(), null, (composer.consume(colorScheme) as ColorPalette).contentColor(),
                TextUnits.sp(17), FontWeights.titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                1597440, 24960, 241578
            )
            val statusRowPolicy = RowPolicies.create(Arrangements.defaultRow, centerVertically, composer, 48)
            val statusRowHash = composer.compoundKeyHash.hashCode()
            val statusRowLocals = composer.currentLocalMap()
            val statusRowModifier = Materializer.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(setMeasurePolicy, composer, statusRowPolicy)
            Updaters.set(setLocals, composer, statusRowLocals)
            ComposeHelpers.applyKeyHash(statusRowHash, composer, setKeyHash, composer, hashUpdater)
            Updaters.set(setModifier, composer, statusRowModifier)
            StatusText(stateText, color, null, composer, 0)
            if (!StringChecks.isBlank(cacheText)) {
                composer.startReplaceGroup(687185021)
                Spacers.spacer(composer, Sizes.width(base, 6.0f))
                StatusText(cacheText, ColorUtils.fromLong(4287931320L), null, composer, 48)
                composer.end(false)
            } else {
                composer.startReplaceGroup(687333976)
                composer.end(false)
            }
            Spacers.spacer(composer, Sizes.width(base, 8.0f))
            Texts.show(
                ComposeHelpers.join(group.metaFirst, "  |  ", group.metaSecond), null,
                ColorValue.copy((composer.consume(colorScheme) as ColorPalette).contentColor(), 0.62f, 0.0f, 0.0f, 0.0f, 14),
                TextUnits.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642
            )
            composer.end(true)
            // A group with no items gives a blank preview, and fallbackDescription is shown
            // instead.
            Texts.show(
                if (StringChecks.isBlank(previewText)) group.fallbackDescription else previewText, null,
                ColorValue.copy((composer.consume(colorScheme) as ColorPalette).contentColor(), 0.72f, 0.0f, 0.0f, 0.0f, 14),
                TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(16), 2, false, 2, 0, null, composer,
                24576, 25008, 239594
            )
            // The episodes button appears only when there is more than one item.
            if (items.size > 1) {
                composer.startReplaceGroup(1586130604)
                // dirty and 0x380 keeps only onEpisodes' slot. That slot is also the third
                // argument of EpisodeCountButton, so no shift is needed.
                EpisodeCountButton(items.size, color, onEpisodes, null, composer, dirty and 0x380)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1586330492)
                composer.end(false)
            }
            ProgressIndicator(1.0f, color, false, null, composer, 6, 12)
            composer.end(true)
            IconViews.icon(
                IconSet.playIcon(), UiStrings.get(R.string.player_play, composer), Sizes.size(base, 28.0f), color,
                composer, 384, 0
            )
            composer.end(true)
            finalModifier = base
        } else {
            composer.skipToGroupEnd()
            finalModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // When the scope is invalidated, the restart block reruns the card with the original
            // changed flags.
            scope.block = CardRestarter(group, onClick, onEpisodes, finalModifier, changed, 7)
        }
    }

    @JvmStatic
    val activeIcon: VectorImage
        get() {
            // Once the icon exists, every read returns that same instance.
            val cached = activeIconCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Cast", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = PathDefaults.fillType
            val black = SolidFill(ColorValue.BLACK)
            val path = VectorPathBuilder(2)
            path.moveTo(21f, 3f)
            path.lineTo(3f, 3f)
            path.curveTo(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            path.verticalLineTo(3f)
            path.lineTo(2f)
            path.lineTo(3f, 5f)
            path.lineTo(18f)
            path.verticalLineTo(14f)
            path.lineTo(-7f)
            path.verticalLineTo(2f)
            path.lineTo(7f)
            path.curveTo(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.lineTo(23f, 5f)
            path.curveTo(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.close()
            path.moveTo(1f, 18f)
            path.verticalLineTo(3f)
            path.lineTo(3f)
            path.curveTo(0f, -1.66f, -1.34f, -3f, -3f, -3f)
            path.close()
            path.moveTo(1f, 14f)
            path.verticalLineTo(2f)
            path.curveTo(2.76f, 0f, 5f, 2.24f, 5f, 5f)
            path.lineTo(2f)
            path.curveTo(0f, -3.87f, -3.13f, -7f, -7f, -7f)
            path.close()
            path.moveTo(1f, 10f)
            path.verticalLineTo(2f)
            path.curveTo(4.97f, 0f, 9f, 4.03f, 9f, 9f)
            path.lineTo(2f)
            path.curveTo(0f, -6.08f, -4.93f, -11f, -11f, -11f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, black, 1f, 2, 1f)
            val icon = builder.build()
            activeIconCache = icon
            return icon
        }

    @JvmStatic
    fun DownloadGroupSheet(
        group: DownloadGroup,
        state: SheetState,
        onDismiss: Action0,
        onOpen: Action1,
        onAction: ItemAction,
        onExport: Action1,
        onRemove: Action1,
        enabled: Boolean,
        onSelect: Action1,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-27807944)
        // The slots run in parameter order, 3 bits each. A changed argument sets the higher of the
        // two values, for example 2048 rather than 1024 for onOpen.
        val dirty = changed or (if (composer.changedInstance(group)) 4 else 2) or
            (if (composer.changed(state)) 32 else 16) or
            (if (composer.changedInstance(onOpen)) 2048 else 1024) or
            (if (composer.changedInstance(onAction)) 16384 else 8192) or
            (if (composer.changedInstance(onExport)) 131072 else 65536) or
            (if (composer.changedInstance(onRemove)) 1048576 else 524288) or
            (if (composer.changedBoolean(enabled)) 8388608 else 4194304) or
            (if (composer.changedInstance(onSelect)) 67108864 else 33554432)
        // This is the same test over nine slots. 0x2492493 masks bit 0 plus the low bit of each
        // slot, and 38347922 (0x2492492) is the all-unchanged pattern.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val entries: Iterable<DownloadEntry> = group.items
            // The episode infos are copied out of the items on each run of the body and handed to
            // the sheet content together with the callbacks.
            val infos = ArrayList<EpisodeInfo>(IterableHelpers.sizeOrDefault(entries, 10))
            for (entry in entries) {
                infos.add(entry.info)
            }
            UiMisc.host(
                onDismiss,
                PopupOptions(3),
                UiCommon.composableLambda(
                    -380440113,
                    SheetContent(state, group, onOpen, onAction, onExport, onDismiss, enabled, onRemove, infos, onSelect),
                    composer
                ),
                composer,
                438
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SheetRestarter(
                group, state, onDismiss, onOpen, onAction, onExport, onRemove, enabled, onSelect, changed
            )
        }
    }

    @JvmStatic
    fun serviceOf(context: TaskContext): ContextService {
        val element: TaskContextElement? = context.get(UiConstants.contextKey)
        val service: ContextService? = if (element is ContextService) {
            element
        } else {
            null
        }
        // The result is never null. A missing element, or one of another type, falls back to
        // DEFAULT.
        return service ?: ContextServices.DEFAULT
    }

    @JvmStatic
    fun nativePaint(paint: PaintWrapper): Paint {
        if (paint !is PaintWrapper) {
            Checks.fail(
                "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                    TypeNames.of(paint.javaClass).simpleTypeName()
            )
        }
        return paint.paint
    }

    @JvmStatic
    fun parcelableCompat(key: String, bundle: Bundle): Any? {
        // From API 34 on, the typed lookup is used.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(key, bundle)
        }
        val type = SavedParcel::class.java
        val parcelable: Parcelable? = bundle.getParcelable<Parcelable>(key)
        // Below API 34, the untyped result is kept only if it is a SavedParcel. A missing key
        // gives null, which isInstance rejects, so the result is null.
        if (type.isInstance(parcelable)) {
            return parcelable
        }
        return null
    }

    // Binary search by hash, then a linear scan over neighbours with the same hash.
    @JvmStatic
    fun indexOfKey(array: HashedArray, key: Any?, hash: Int): Int {
        val size = array.size
        // An empty array has nothing to search. -1 is the inverse of insertion point 0.
        if (size == 0) {
            return -1
        }
        var index: Int
        try {
            index = UiMisc.binarySearch(size, hash, array.hashes)
        } catch (e: IndexOutOfBoundsException) {
            Logger2.logIndexError()
            return 0
        }
        // A negative index is the search's own not-found result and is returned as is. A hit only
        // means the hash matched, so the key is compared before it is accepted.
        if (index < 0 || Equality.areEqual(key, array.keys[index])) {
            return index
        }
        // The hashes are binary searched, so equal hashes sit next to each other. The scan goes
        // forward from the hit, then backward, and stops at the first different hash.
        var end = index + 1
        while (end < size && array.hashes[end] == hash) {
            if (Equality.areEqual(key, array.keys[end])) {
                return end
            }
            end++
        }
        index--
        while (index >= 0 && array.hashes[index] == hash) {
            if (Equality.areEqual(key, array.keys[index])) {
                return index
            }
            index--
        }
        // The key was not found within the run of equal hashes. The result is the bitwise inverse
        // of the slot just past that run, so it is negative and its inverse gives the insertion
        // point. Example: hashes [3, 5, 5, 9] and an absent key with hash 5 give end = 3, so the
        // result is -4.
        return end.inv()
    }

    @JvmStatic
    fun DownloadEntryRow(
        entry: DownloadEntry,
        onPlay: Action0,
        onRemove: Action0,
        onExport: Action0,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1365339981)
        val dirty = changed or (if (composer.changed(entry)) 4 else 2) or
            (if (composer.changedInstance(onPlay)) 32 else 16) or
            (if (composer.changedInstance(onRemove)) 256 else 128) or
            (if (composer.changedInstance(onExport)) 2048 else 1024) or 0x6000
        val finalModifier: UiModifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val cached = entry.cached
            val info = entry.info
            // Cached entries use the fixed cached colour for their icons, and other entries use
            // the completed status colour.
            val color = if (cached) ColorUtils.fromLong(4287931320L) else statusColor(DownloadStatus.Completed)
            composer.startReplaceGroup(-2126685680)
            var status = info.statusText
            // A blank status text falls back to the completed label. Cached entries then get " · "
            // plus the cached label.
            if (StringChecks.isBlank(status)) {
                status = UiStrings.get(R.string.download_state_completed, composer)
            }
            composer.end(false)
            if (cached) {
                composer.startReplaceGroup(-1502635844)
                status = status + " \u00b7 " + UiStrings.get(R.string.download_export_cached, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1502549292)
                composer.end(false)
            }
            val base = EmptyModifier.INSTANCE
            val shaped = UiCommon.clip(Sizes.fillWidth(base, 1.0f), Shapes.rounded(16.0f))
            val background: Long
            // Cached rows take their background from the content colour, and other rows from the
            // background colour. Each branch opens its own group.
            if (cached) {
                composer.startReplaceGroup(-1502341933)
                background = ColorValue.copy(
                    (composer.consume(ColorSchemeLocals.current) as ColorPalette).contentColor(),
                    0.08f, 0.0f, 0.0f, 0.0f, 14
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1502244779)
                background = ColorValue.copy(
                    (composer.consume(ColorSchemeLocals.current) as ColorPalette).backgroundColor(),
                    0.76f, 0.0f, 0.0f, 0.0f, 14
                )
                composer.end(false)
            }
            val rowModifier = Paddings.sides(
                UiHelpers.colorBackground(shaped, background, UiCommon.defaultShape), 12.0f, 8.0f, 6.0f, 8.0f
            )
            val centerVertically = UiConstants.rowAlignment
            val rowPolicy = RowPolicies.create(SpacedArrangement(8.0f, true, Logger2(5)), centerVertically, composer, 54)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val materializedRow = Materializer.materialize(composer, rowModifier)
            val constructor = NodeSetters.constructor
            // emit the row node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updaters.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.setLocals
            Updaters.set(setLocals, composer, rowLocals)
            val setKeyHash = NodeSetters.setKeyHash
            Updaters.set(setKeyHash, composer, rowHash)
            val hashUpdater = NodeSetters.hashUpdater
            Updaters.update(composer, hashUpdater)
            val setModifier = NodeSetters.setModifier
            Updaters.set(setModifier, composer, materializedRow)
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnPolicies.create(
                SpacedArrangement(4.0f, true, Logger2(5)), UiConstants.columnAlignment, composer, 6
            )
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = Materializer.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy)
            Updaters.set(setLocals, composer, columnLocals)
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, hashUpdater)
            Updaters.set(setModifier, composer, columnModifier)
            val title = info.title
            val colorScheme = ColorSchemeLocals.current
            Texts.show(
                title, null, (composer.consume(colorScheme) as ColorPalette).contentColor(), TextUnits.sp(14),
                FontWeights.labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                1597440, 24960, 241578
            )
            Texts.show(
                status, null,
                ColorValue.copy((composer.consume(colorScheme) as ColorPalette).contentColor(), 0.56f, 0.0f, 0.0f, 0.0f, 14),
                TextUnits.sp(11), FontWeights.captionWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                1597440, 24960, 241578
            )
            composer.end(true)
            val iconColor = color
            // (dirty shr 3) and 0xe moves onPlay's slot (bits 4-6) down into the button's
            // first-argument slot. The next two buttons do the same for onExport (shr 9) and
            // onRemove (shr 6).
            IconButtons.show(
                onPlay, Sizes.size(base, 38.0f), false, null, null,
                UiCommon.composableLambda(-515870539, TintedIconContent(iconColor, 0), composer), composer,
                ((dirty shr 3) and 0xe) or 0x180030, 60
            )
            IconButtons.show(
                onExport, Sizes.size(base, 38.0f), false, null, null,
                UiCommon.composableLambda(-2065701972, TintedIconContent(iconColor, 1), composer), composer,
                ((dirty shr 9) and 0xe) or 0x180030, 60
            )
            IconButtons.show(
                onRemove, Sizes.size(base, 38.0f), false, null, null, ButtonContents.fixedContent, composer,
                ((dirty shr 6) and 0xe) or 0x180030, 60
            )
            composer.end(true)
            finalModifier = base
        } else {
            composer.skipToGroupEnd()
            finalModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = EntryRestarter(entry, onPlay, onRemove, onExport, finalModifier, changed, 1)
        }
    }

    // True when text[index] starts a "%XX" escape that ends before end.
    @JvmStatic
    fun isPercentEncoded(text: String, index: Int, end: Int): Boolean {
        val last = index + 2
        // last < end is tested first, so the two hex characters are read only when both lie before
        // end. Example: "a%2F" with index 1 and end 4 gives true; with end 3 it gives false.
        return last < end && text[index] == '%' && HexDigits.valueOf(text[index + 1]) != -1 &&
            HexDigits.valueOf(text[last]) != -1
    }

    @JvmStatic
    fun minusKey(element: TaskContextElement, key: TaskContextKey): TaskContext {
        // A single element is its own context. Removing its key leaves an empty context, and any
        // other key leaves it unchanged.
        return if (Equality.areEqual(element.key, key)) EmptyContext.INSTANCE else element
    }

    @JvmStatic
    fun ActionChip(
        text: String,
        textColor: Long,
        background: Long,
        onClick: Action0,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(66474955)
        var dirty = (if (composer.changed(text)) 4 else 2) or changed
        // If changed already carries bits in textColor's slot, the caller has supplied its state,
        // so the comparison is skipped. background follows the same rule with mask 0x180.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedLong(textColor)) 32 else 16)
        }
        val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedLong(background)) 256 else 128) else dirty) or
            (if (composer.changedInstance(onClick)) 2048 else 1024) or
            (if (composer.changed(modifier)) 16384 else 8192)
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            val chipModifier = Clickables.clickable(
                UiHelpers.colorBackground(
                    UiCommon.clip(Sizes.height(modifier, 42.0f), Shapes.rounded(14.0f)), background, UiCommon.defaultShape
                ),
                false, null, null, null, onClick, 15
            )
            val boxPolicy = BoxPolicies.create(UiConstants.boxAlignment, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = Materializer.materialize(composer, chipModifier)
            val constructor = NodeSetters.constructor
            // emit the box node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            Updaters.set(NodeSetters.setLocals, composer, locals)
            Updaters.set(NodeSetters.setKeyHash, composer, hash)
            Updaters.update(composer, NodeSetters.hashUpdater)
            Updaters.set(NodeSetters.setModifier, composer, materialized)
            Texts.show(
                text, null, textColor, TextUnits.sp(14), FontWeights.labelWeight, null, 0L, null, 0L, 2, false, 1, 0,
                null, composer, (dirty2 and 0xe) or 0x186000 or ((dirty2 shl 3) and 0x380), 24960, 241578
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ChipRestarter(text, textColor, background, onClick, modifier, changed, 0)
        }
    }
}
