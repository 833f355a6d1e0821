package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Variant 0 runs the direct MP4 export; variant 1 prepares and probes first and only then falls back to variant 0.
class VideoResolveCoroutine private constructor(
    val variant: Int,
    val channelResolved: Callback,
    val callbackParam: CacheEntryRequest,
    val repositoryRef: VideoExporter,
    val pickedVideoUri: DownloadSettings
) : suspend (CoroutineScope) -> ExportResult {

    /**
     * Both public constructors take the same types; the parameter order alone picks the variant,
     * with repositoryRef first giving 0 and channelResolved first giving 1.
     */
    constructor(
        repositoryRef: VideoExporter,
        callbackParam: CacheEntryRequest,
        pickedVideoUri: DownloadSettings,
        channelResolved: Callback
    ) : this(0, channelResolved, callbackParam, repositoryRef, pickedVideoUri)

    constructor(
        channelResolved: Callback,
        callbackParam: CacheEntryRequest,
        repositoryRef: VideoExporter,
        pickedVideoUri: DownloadSettings
    ) : this(1, channelResolved, callbackParam, repositoryRef, pickedVideoUri)

    override suspend fun invoke(scope: CoroutineScope): ExportResult {
        when (variant) {
            // Variant 0 runs exportVideo in the caller's context without switching to IO.
            0 -> return repositoryRef.exportVideo(callbackParam, pickedVideoUri, channelResolved) ?: ExportFailed
            else -> {
                // Progress starts at 0 in the Preparing stage before any IO.
                channelResolved.invoke(ExportProgress(ExportStage.Preparing, 0.0f))
                val prepared = withContext(Dispatchers.IO) {
                    repositoryRef.prepare(callbackParam, pickedVideoUri, channelResolved)
                }
                // Any prepare result other than ExportSkipped is final.
                if (prepared != ExportSkipped) {
                    return prepared
                }
                val probe = withContext(Dispatchers.IO) { repositoryRef.probe(callbackParam) }
                // Only probe status 3 continues; a null probe or any other status gives
                // ExportSkipped.
                if (probe == null || probe.status != 3) {
                    return ExportSkipped
                }
                // Modes other than DirectMp4 finish as done after a successful probe.
                if (callbackParam.sourceKind != SourceKind.DirectMp4) {
                    return ExportNeedsFallback
                }
                // A variant 0 instance runs here as the IO block, so the direct export still
                // happens off the caller's dispatcher.
                val exported = withContext(
                    Dispatchers.IO,
                    VideoResolveCoroutine(repositoryRef, callbackParam, pickedVideoUri, channelResolved)
                )
                if (exported != ExportNeedsFallback) {
                    return exported
                }
                return ExportNeedsFallback
            }
        }
    }
}
