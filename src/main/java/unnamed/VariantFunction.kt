package unnamed

import kotlin.Unit
import kotlinx.coroutines.launch

/**
 * The progress listener of a download run in this process, by kind: 29 takes the HLS package's
 * ProgressRecords, 30 a file download's DownloadProgress reports. The record is kept on the main
 * thread (where the manager's state lives) and the list is published at most every 500 ms.
 */
class VariantFunction(
    private val kind: Int,
    private val manager: MediaCacheManager,
    private val request: CacheEntryRequest,
) : (Any?) -> Unit {
    @Volatile
    private var publishedAt = 0L

    override fun invoke(value: Any?) {
        val id = request.id
        val record = when (kind) {
            29 -> value as ProgressRecord
            else -> {
                val progress = value as DownloadProgress
                val percent = if (progress.totalBytes > 0L) (progress.downloadedBytes * 100f / progress.totalBytes).coerceIn(0f, 100f) else 0f
                ProgressRecord(percent, progress.downloadedBytes, progress.totalBytes)
            }
        }
        val now = System.currentTimeMillis()
        val publish = now - publishedAt >= 500L || record.progress >= 100f
        if (publish) publishedAt = now
        manager.scope.launch {
            // A paused or removed download no longer shows live progress.
            if (kind == 29) {
                if (id in manager.hlsRunningIds) manager.hlsProgress[id] = record
            } else if (id in manager.localRunningIds) {
                manager.localProgress[id] = record
            }
            if (publish) manager.publishDownloads()
        }
    }
}
