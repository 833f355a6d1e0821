package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The home feed of the content API, fetched once and kept for the process: the shell's loader
 * (MovieListUpdater: the "popular now" titles and the sections, then the banners) and the home
 * screen's HomeViewModel read it. Callers that wait while another fetch runs take that fetch's
 * result, so loaders started together, forced or not, fetch the feed once. A fetch that fails
 * gives the last feed that loaded, when there is one; otherwise its failure.
 */
class HomeRepository private constructor(private val context: Context) {
    private val lock = Mutex()

    @Volatile
    private var feed: TorqakApiService.HomeFeed? = null

    @Volatile
    private var fetches = 0

    val cachedPrimary: List<RankingItem>? get() = feed?.rankings
    val cachedSecondary: List<HomeSection>? get() = feed?.sections
    val cachedExtra: List<FeaturedItem>? get() = feed?.featured

    /** The "popular now" titles and the sections, fetched again when [forceRefresh]. */
    suspend fun fetchLists(forceRefresh: Boolean): Pair<List<RankingItem>, List<HomeSection>> {
        val loaded = load(forceRefresh)
        return Pair(loaded.rankings, loaded.sections)
    }

    /** The banners, fetched again (the loader asks only when it has none or a refresh is forced). */
    suspend fun fetchExtra(): List<FeaturedItem> = load(true).featured

    /** The feed: the kept one unless [forceRefresh], or the one a fetch that ran while waiting brought. */
    suspend fun load(forceRefresh: Boolean): TorqakApiService.HomeFeed {
        val seen = fetches
        return lock.withLock {
            val kept = feed
            if (kept != null && (!forceRefresh || fetches != seen)) {
                kept
            } else {
                val fresh = try {
                    TorqakApiService.getInstance(context).fetchHome()
                } catch (e: Exception) {
                    if (e is CancellationException || kept == null) throw e
                    Log.e("HomeRepository", "Torqak home data failed to load", e)
                    return@withLock kept
                }
                fresh.also {
                    feed = it
                    fetches++
                }
            }
        }
    }

    companion object {
        @Volatile
        private var instance: HomeRepository? = null

        @JvmStatic
        fun get(context: Context): HomeRepository = instance ?: synchronized(this) {
            instance ?: HomeRepository(context.applicationContext).also { instance = it }
        }
    }
}
