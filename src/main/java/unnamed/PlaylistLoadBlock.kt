package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download step of an HLS job, run off the main thread: FileDownloader.downloadPackage for the
 * job's request, reporting to onProgress; a PlaylistLoaded or PlaylistFailed.
 */
class PlaylistLoadBlock(
    private val loader: FileDownloader,
    private val job: CacheEntryRequest,
    private val onProgress: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.downloadPackage(job, onProgress)
}
