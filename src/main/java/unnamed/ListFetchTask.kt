/*
 * Gathers search results from the config's searchable sites, restricted to allowedIds when that
 * set is non-empty. It launches one SiteFetchJob per site on the IO dispatcher and waits for all
 * of them. The jobs share a six-permit Semaphore, the results list, the output channel and a
 * remaining-site counter. If anything throws, the cached list is replayed, or the channel is
 * closed with the error when there is no cache. Any results collected are stored in
 * owner.searchCache under cacheKey.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class ListFetchTask(
    private val owner: TvBoxRepository,
    private val cacheKey: String,
    private val resourceName: String,
    private val allowedIds: Set<String>,
    private val channel: ResultChannel,
    private val tag: String,
    private val cachedEntry: MemoryCacheEntry?
) {
    suspend fun run(scope: CoroutineScope) {
        val results = mutableListOf<Any>()
        var fetchError: Throwable? = null
        try {
            val config = owner.getConfig(resourceName, false)
            val sites = if (allowedIds.isNotEmpty()) {
                owner.searchableSites(config).filter { it.key in allowedIds }
            } else {
                owner.searchableSites(config)
            }

            val limiter = Semaphore(6)
            val remaining = AtomicInteger(sites.size)
            // With no sites, the channel is completed with null at once and nothing is cached.
            if (sites.isEmpty()) {
                channel.complete(null)
                return
            }

            val jobs = sites.map { site ->
                scope.launch(Dispatchers.IO) {
                    SiteFetchJob(limiter, results, channel, remaining, owner, config, site, tag, 1).run()
                }
            }
            jobs.joinAll()
        } catch (e: Throwable) {
            fetchError = e
        }

        if (fetchError != null) {
            if (cachedEntry != null && cachedEntry.value != null) {
                (cachedEntry.value as List<*>).forEach { channel.deliver(it) }
            } else {
                channel.output.close(fetchError, false)
            }
        }

        // The results are stored even after a failure, as long as some were added before it.
        if (results.isNotEmpty()) {
            owner.searchCache[cacheKey] = MemoryCacheEntry(results)
        }
    }
}
