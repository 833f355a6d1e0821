package unnamed

import kotlin.Unit
import android.content.Context
import kotlinx.coroutines.coroutineScope

/**
 * Exports downloads to the shared export folder (Download/Parlak[/Show], or the folder the user
 * picked): a download with a local file (a muxed HLS package, a progressive or a direct file) is
 * copied there; one kept in the Media3 cache is written from its cached bytes. exportWithFallback
 * re-encodes a cached stream through the transcoder instead. Progress is reported as
 * ExportProgress (phase and fraction).
 */
class Importer2(context: Context) {
    @JvmField
    val context: Context = context.applicationContext
    private val exporter = VideoExporter(this.context).also { it.importer = this }

    /**
     * VideoResolveCoroutine's export: the local file when there is one, else a completed Media3
     * download of a direct MP4 from its cached bytes. ExportSkipped when there is neither;
     * ExportNeedsFallback when the cached copy must be re-encoded.
     */
    suspend fun export(
        request: CacheEntryRequest,
        settings: DownloadSettings,
        onProgress: (ExportProgress) -> Unit,
    ): ExportResult = coroutineScope(VideoResolveCoroutine(progressOf(onProgress), request, exporter, settings))

    suspend fun exportWithFallback(
        request: CacheEntryRequest,
        settings: DownloadSettings,
        onProgress: (ExportProgress) -> Unit,
    ): ExportResult = exporter.saveToDestination(request, settings, progressOf(onProgress)) ?: ExportFailed

    /**
     * The download's own file (its output path) written to a new file of the export folder;
     * ExportSkipped when it has none with content.
     */
    private fun progressOf(onProgress: (ExportProgress) -> Unit): Callback = object : Callback {
        override fun invoke(value: Any?): Any? {
            onProgress(value as ExportProgress)
            return Unit
        }
    }
}
