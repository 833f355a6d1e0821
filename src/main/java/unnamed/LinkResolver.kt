package unnamed

import android.content.Context

/**
 * Finds the play link of an episode (a movie item id of the content API or a TVBox play key) the way
 * the player does, through the download engine's resolver; null when there is none.
 */
class LinkResolver(context: Context) {
    private val manager = MediaCacheManager.getInstance(context)

    suspend fun resolve(episodeId: String): StreamOption? = manager.resolveStream(episodeId, 0)
}
