/*
 * Holds three unrelated suspendable bodies chosen by variant; holder, first, second and number
 * take different roles in each. Variant 0 fetches a catalog on the default dispatcher and, if the
 * page still shows that source, writes it into the view model's UI state and refreshes. Variant 1
 * collects one flow of an array into a shared channel and closes the channel when the last sibling
 * ends. Variant 2 packages an HLS download: it loads the playlist in the background, records the
 * muxing phase, muxes the segments into the output file and records success or failure. It then
 * clears the job from the manager's tracking maps and may release a slot.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class HlsPackagingContinuation : CoroutineLambda, TwoArgFunction {
    // Resume label; in the packaging variant it also flags whether the job's slot is released at the end
    @JvmField
    var label = 0

    @JvmField
    val variant: Int

    // View model, flow array, or the loaded playlist kept across the mux suspension
    @JvmField
    var holder: Any? = null

    /**
     * Set once per constructor: the catalog source and its key, the shared remaining counter and
     * channel, or the manager and job.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    // Page, flow index, or the resume step of the packaging variant
    @JvmField
    var number = 0

    constructor(
        viewModel: CategoryViewModel,
        source: TvBoxHomeData,
        sourceKey: String,
        page: Int,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        variant = 0
        holder = viewModel
        first = source
        second = sourceKey
        number = page
    }

    /**
     * Variant 2 constructor leaves holder null and number 0, so the first run enters step 0.
     */
    constructor(manager: MediaCacheManager, job: CacheEntryRequest, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 2
        first = manager
        second = job
    }

    /**
     * index picks the one entry of sources that this instance collects; remaining and channel are
     * shared among all the siblings.
     */
    constructor(
        sources: Array<FlowSource>,
        index: Int,
        remaining: AtomicInteger,
        channel: ProducerChannel,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        variant = 1
        holder = sources
        number = index
        first = remaining
        second = channel
    }

    /**
     * Every branch copies the constructor arguments and ignores value, so the launch scope is not
     * kept.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> HlsPackagingContinuation(holder as CategoryViewModel, first as TvBoxHomeData, second as String, number, continuation)
            1 -> HlsPackagingContinuation(holder as Array<FlowSource>, number, first as AtomicInteger, second as ProducerChannel, continuation)
            else -> HlsPackagingContinuation(first as MediaCacheManager, second as CacheEntryRequest, continuation)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val launchScope = scope as LaunchScope
        val completion = continuation as CoroutineContinuation
        return when (variant) {
            0 -> (create(completion, launchScope) as HlsPackagingContinuation).invokeSuspend(unit)
            1 -> (create(completion, launchScope) as HlsPackagingContinuation).invokeSuspend(unit)
            else -> (create(completion, launchScope) as HlsPackagingContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // page and viewModel are read before the label check because both the first run
                // and the resume need them.
                val page = number
                val viewModel = holder as CategoryViewModel
                val currentLabel = label
                val fetched: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = first as TvBoxHomeData
                    val sourceKey = second as String
                    label = 1
                    // If the fetch completes without suspending, fetched already holds the
                    // CatalogResult and the code continues in the same call; otherwise the result
                    // comes back through the label 1 branch.
                    fetched = CoroutineCalls.runInContext(
                        AppDispatchers.defaultDispatcher,
                        DispatchSuspendLambda(source, sourceKey, null, 2),
                        this
                    )
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val catalog = fetched as CatalogResult
                // Only apply the result while the TvBox source is still the current one
                if (viewModel.isCurrentSource(page, SourceType.TvBox)) {
                    viewModel.applyCatalogMaps(catalog)
                    val uiState = viewModel.uiState
                    // The compare-and-set loop retries whenever another writer changed uiState
                    // between the read and the write, so the catalog update never overwrites a
                    // newer state.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                CategoryUiState.copyWith(
                                    value as CategoryUiState, catalog.first, catalog.second, Empties.list, null, null,
                                    false, false, false, false, false, true, 0, null, 2033
                                )
                            )
                        ) {
                            break
                        }
                    }
                    CategoryViewModel.refreshCatalog(viewModel, false, false, page, 6)
                }
                return unit
            }

            1 -> {
                val remaining = first as AtomicInteger
                val channel = second as ProducerChannel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                }
                // The try covers both the first collection and the resume, so once collection has
                // started, remaining is decremented on a normal end and on a thrown error alike.
                try {
                    if (currentLabel != 0) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        val sources = holder as Array<FlowSource>
                        val index = number
                        val source = sources[index]
                        val collector = IndexedCollector(channel, index)
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The last finished source closes the channel
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                    throw e
                }
                // Example: if remaining is 3 when three siblings start, the third to finish brings
                // it to 0 and closes the channel with no cause.
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                return unit
            }

            else -> {
                val job = second as CacheEntryRequest
                val jobId = job.id
                val manager = first as MediaCacheManager
                val capacityCache = manager.hlsJobs
                val progressMap = manager.hlsProgress
                val running = manager.hlsRunningIds
                val storage = manager.fileStore
                // In this variant number marks the resume point: 0 is the first run, 1 comes after
                // the playlist load and 2 after muxing.
                val step = number
                // On a resume, releaseSlot is restored from label, which holds it across
                // suspensions; the first run sets it to 1.
                var releaseSlot: Int
                // loaded is restored from holder only at step 2; on the other paths it is assigned
                // before any use.
                lateinit var loaded: PlaylistLoaded
                when (step) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        releaseSlot = 1
                    }

                    1 -> releaseSlot = label

                    2 -> {
                        releaseSlot = label
                        loaded = holder as PlaylistLoaded
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var cancelled = false
                try {
                    // The labelled run lets a failed playlist jump to the shared cleanup below
                    // through return@packaging.
                    run packaging@{
                        val muxed: Any?
                        if (step == 2) {
                            ResultSupport.throwOnFailure(result)
                            muxed = result
                        } else {
                            val loadOutcome: Any?
                            if (step == 1) {
                                ResultSupport.throwOnFailure(result)
                                loadOutcome = result
                            } else {
                                val loader = manager.hlsLoader
                                // label 1 and number 1 are stored before the call, so a resume
                                // knows that the slot is held and routes to the playlist result.
                                val onProgress = VariantFunction(29, manager, job)
                                label = 1
                                number = 1
                                loadOutcome = CoroutineCalls.runInContext(
                                    BackgroundContext.instance,
                                    PlaylistLoadBlock(loader, job, onProgress, null),
                                    this
                                )
                                if (loadOutcome === suspended) {
                                    return suspended
                                }
                                // Reached only when the load did not suspend; releaseSlot is
                                // already 1 from step 0, so its value is unchanged.
                                releaseSlot = 1
                            }
                            val playlist = loadOutcome as PlaylistResult
                            // A PlaylistFailed records the failure against local.m3u8 in the job's
                            // download directory; any other type that is not PlaylistLoaded
                            // throws.
                            if (playlist !is PlaylistLoaded) {
                                if (playlist !is PlaylistFailed) {
                                    throw UnmatchedBranchException()
                                }
                                val localPlaylist = File(storage.getDownloadDir(jobId), "local.m3u8").absolutePath
                                MediaCacheManager.markFailure(manager, job, localPlaylist, playlist.error)
                                return@packaging
                            }
                            loaded = playlist
                            val entry = manager.loadDownloadPayload(jobId)
                            val kind = CacheSource.HlsPackage
                            val playlistPath = playlist.playlistFile.absolutePath
                            val status = FetchStatus.Running
                            val title = playlist.title
                            val phase = MuxState.Muxing
                            // A blank title falls back to the statusMessage stored for the job.
                            val message = if (TextChecks.isBlank(title)) manager.loadDownloadPayload(jobId).statusMessage else title
                            manager.updateDownload(
                                CacheEntryRequest.copyWith(
                                    entry, null, null, null, 0, System.currentTimeMillis(), kind,
                                    playlistPath, null, status, title, null, null, phase, message, null, null,
                                    null, 846200831, 7
                                )
                            )
                            val muxer = manager.muxer
                            val playlistFile = playlist.playlistFile
                            val segmentDirectory = storage.getOutputFile(jobId)
                            val outputFile = storage.getPartFile(jobId)
                            val headers = job.headers
                            val callback = VariantCallback(manager, job, playlist, 14)
                            // holder keeps the playlist, label keeps releaseSlot and number moves
                            // to 2, so a resume after muxing can restore loaded and the release
                            // decision.
                            holder = playlist
                            label = releaseSlot
                            number = 2
                            muxed = muxer.mux(playlistFile, segmentDirectory, outputFile, headers, callback, this)
                            if (muxed === suspended) {
                                return suspended
                            }
                        }
                        val muxResult = muxed as MuxResult
                        if (muxResult is MuxSuccess) {
                            val entry = manager.loadDownloadPayload(jobId)
                            val kind = CacheSource.HlsPackage
                            val playlistPath = loaded.playlistFile.absolutePath
                            val outputPath = muxResult.file.absolutePath
                            val status = FetchStatus.Completed
                            val title = loaded.title
                            val phase = MuxState.Completed
                            // Example: skippedSegments of 4 gives "HLS media playlist parsed;
                            // skipped missing segments=4"; with 0 the stored statusMessage is
                            // kept.
                            val message = if (loaded.skippedSegments > 0)
                                "HLS media playlist parsed; skipped missing segments=" + loaded.skippedSegments
                            else manager.loadDownloadPayload(jobId).statusMessage
                            val format = CacheKind.HlsPackage
                            manager.updateDownload(
                                CacheEntryRequest.copyWith(
                                    entry, null, null, null, 0, System.currentTimeMillis(), kind,
                                    playlistPath, outputPath, status, title, null, null, phase, message,
                                    null, null, format, 812646399, 3
                                )
                            )
                        } else if (muxResult == MuxUnavailable.INSTANCE) {
                            // An unavailable muxer is recorded as a failure with a fixed message
                            // against the playlist path.
                            val playlistPath = loaded.playlistFile.absolutePath
                            MediaCacheManager.markFailure(manager, job, playlistPath, "FFmpeg native libraries are not available")
                        } else {
                            if (muxResult !is MuxFailure) {
                                throw UnmatchedBranchException()
                            }
                            val playlistPath = loaded.playlistFile.absolutePath
                            MediaCacheManager.markFailure(manager, job, playlistPath, muxResult.message)
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is not rethrown; the cleanup after the try still runs.
                    cancelled = true
                } catch (e: Throwable) {
                    // Any other error runs the same cleanup, releases the slot when releaseSlot is
                    // set and then rethrows.
                    running.remove(jobId)
                    progressMap.remove(jobId)
                    capacityCache.remove(jobId)
                    manager.publishDownloads()
                    if (releaseSlot != 0) {
                        MediaCacheManager.releaseLock(manager)
                    }
                    throw e
                }
                // Normal and cancelled endings clear all three tracking maps and publish the list,
                // so observers see the job removed.
                running.remove(jobId)
                progressMap.remove(jobId)
                capacityCache.remove(jobId)
                manager.publishDownloads()
                // A cancelled job ends without releaseLock
                if (!cancelled && releaseSlot != 0) {
                    MediaCacheManager.releaseLock(manager)
                }
                return unit
            }
        }
    }
}

/**
 * The HLS job's record update in the decompiled call's form: the fields from genre (16) to backend
 * (34) in order, without sourceKey and sourceName; a set bit of the masks (bit i = field i) keeps
 * the record's own value.
 */
private fun CacheEntryRequest.Companion.copyWith(
    entry: CacheEntryRequest,
    genre: String?,
    duration: String?,
    description: String?,
    createdAt: Long,
    updatedAt: Long,
    cacheSource: CacheSource?,
    packagePath: String?,
    outputPath: String?,
    packageStatus: FetchStatus?,
    errorMessage: String?,
    headers: Map<String, String>?,
    sourceKind: SourceKind?,
    processingStage: MuxState?,
    statusMessage: String?,
    statusDetail: String?,
    statusHint: String?,
    backend: CacheKind?,
    mask: Int,
    mask2: Int,
): CacheEntryRequest {
    // Masking mask to 32 bits stops a negative mask from sign-extending into the upper half, and
    // mask2 fills bits 32 and up. Example: mask2 = 3 sets bits 32 and 33, so statusDetail and
    // statusHint keep their stored values while backend takes the argument.
    val bits = (mask.toLong() and 0xffffffffL) or (mask2.toLong() shl 32)
    fun keep(field: Int) = bits and (1L shl field) != 0L
    // Each field whose bit is clear takes its argument, and a null argument there throws through
    // !!, so callers must pass non-null values for every field they do not keep; createdAt and
    // updatedAt are not nullable.
    return entry.copy(
        genre = if (keep(16)) entry.genre else genre!!,
        duration = if (keep(17)) entry.duration else duration!!,
        description = if (keep(18)) entry.description else description!!,
        createdAt = if (keep(19)) entry.createdAt else createdAt,
        updatedAt = if (keep(20)) entry.updatedAt else updatedAt,
        cacheSource = if (keep(23)) entry.cacheSource else cacheSource!!,
        packagePath = if (keep(24)) entry.packagePath else packagePath!!,
        outputPath = if (keep(25)) entry.outputPath else outputPath!!,
        packageStatus = if (keep(26)) entry.packageStatus else packageStatus!!,
        errorMessage = if (keep(27)) entry.errorMessage else errorMessage!!,
        headers = if (keep(28)) entry.headers else headers!!,
        sourceKind = if (keep(29)) entry.sourceKind else sourceKind!!,
        processingStage = if (keep(30)) entry.processingStage else processingStage!!,
        statusMessage = if (keep(31)) entry.statusMessage else statusMessage!!,
        statusDetail = if (keep(32)) entry.statusDetail else statusDetail!!,
        statusHint = if (keep(33)) entry.statusHint else statusHint!!,
        backend = if (keep(34)) entry.backend else backend!!,
    )
}

/**
 * Marks the HLS job's record failed with the package's path and the reason (markHlsFailed).
 */
private fun MediaCacheManager.Companion.markFailure(manager: MediaCacheManager, job: CacheEntryRequest, packagePath: String, message: String) {
    manager.markHlsFailed(job, packagePath, message)
}

/**
 * The finished HLS job frees its download slot (it counted among hlsRunningIds): the queue fills
 * the free slots, as the queue job does.
 */
private fun MediaCacheManager.Companion.releaseLock(manager: MediaCacheManager) {
    // The slot filling runs in a new coroutine on the manager's scope, so releaseLock returns
    // before the queue is refilled; the action passed in only returns Unit.
    manager.scope.launch { PendingSlotFiller(manager, false, object : Action2 { override fun invoke(): Any? = kotlin.Unit }).run() }
}
