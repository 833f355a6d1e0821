// Stands in for the download queue's cancel coroutine: removes the item's download from the Media3
// DownloadManager (kind 0 an item of the queue table, 1 the pending item).
package unnamed

import kotlinx.coroutines.CoroutineScope

class DownloadCancelJob(
    private val controller: DownloadController,
    private val item: DownloadItem,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.manager.removeDownload(item.request.id)
    }
}
