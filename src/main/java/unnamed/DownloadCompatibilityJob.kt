/*
 * Holds one cache entry request and passes each step to the media cache manager. addToCache falls
 * back to the media cache with a localized reason, then publishes the download list and starts the
 * queue.
 */
package unnamed

import top.fenvevik.mytv.mobile.R

internal class DownloadCompatibilityJob(
    private val manager: MediaCacheManager,
    private val request: CacheEntryRequest,
) {
    suspend fun resolveStream(): StreamOption? = manager.resolveStream(request.key, request.downloadRequestedMaxHeight)

    suspend fun addToCache() {
        val fallbackMessage = manager.appContext.getString(R.string.download_compatibility_reason)
        manager.fallBackToMediaCache(request, fallbackMessage)
        manager.publishDownloads()
        MediaCacheManager.launchQueue(manager)
    }

    suspend fun updateInfo() {
        manager.updateDownload(request)
    }

    suspend fun run() {
        manager.resolveDownloadLink(request)
    }
}
