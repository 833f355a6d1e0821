package unnamed

import top.fenvevik.mytv.mobile.R

internal class DownloadCompatibilityJob(
    private val manager: MediaCacheManager,
    private val request: CacheEntryRequest,
) {
    suspend fun resolveStream(): CacheStreamResult = manager.resolveStream(request.key, request.downloadRequestedMaxHeight)

    /**
     * This adds the entry with the compatibility reason, publishes the downloads, then starts the
     * queue.
     */
    suspend fun addToCache() {
        val fallbackMessage = manager.context.getString(R.string.download_compatibility_reason)
        manager.addToMedia3Cache(request, fallbackMessage)
        manager.publishDownloads()
        manager.launchQueue()
    }

    suspend fun updateInfo() {
        manager.updateDownloadInfo(request)
    }
}
