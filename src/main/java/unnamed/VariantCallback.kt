package unnamed

import kotlin.Unit
import kotlinx.coroutines.launch

/**
 * The progress of muxing an HLS package (kind 14): the fraction done shown as the download's
 * progress, on the main thread, published at most every 500 ms.
 */
class VariantCallback(
    private val manager: MediaCacheManager,
    private val request: CacheEntryRequest,
    private val playlist: PlaylistLoaded,
    private val kind: Int,
) : (Float) -> Unit {
    @Volatile
    private var publishedAt = 0L

    override fun invoke(fraction: Float) {
        val id = request.id
        val now = System.currentTimeMillis()
        if (now - publishedAt < 500L && fraction < 1f) return
        publishedAt = now
        manager.scope.launch {
            if (id !in manager.hlsRunningIds) return@launch
            val bytes = manager.hlsProgress[id]?.downloadedBytes
                ?: playlist.playlistFile.parentFile?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
            manager.hlsProgress[id] = ProgressRecord((fraction * 100f).coerceIn(0f, 100f), bytes, bytes)
            manager.publishDownloads()
        }
    }
}
