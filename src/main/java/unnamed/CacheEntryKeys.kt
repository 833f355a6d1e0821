package unnamed

/**
 * The id of a download: one per episode of a title.
 */
object CacheEntryKeys {
    @JvmStatic
    fun buildId(movieId: String, movieItemId: String): String = "$movieId:$movieItemId"
}
