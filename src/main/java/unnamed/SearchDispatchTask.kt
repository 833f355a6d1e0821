package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope

/**
 * The TVBox search of query over the searchable sites of the kept config (only those in siteKeys
 * when any are given): each site's non-empty answer is sent as soon as it comes, the answers (if
 * any) are kept in searchCache under cacheKey, and the channel is closed. When the search fails, the
 * answers of an older cache entry are sent instead, if there are any.
 */
internal class SearchDispatchTask(
    private val repository: TvBoxRepository,
    private val cacheKey: String,
    private val reason: String,
    private val siteKeys: Set<String>,
    private val channel: ProducerScope<SearchItem>,
    private val query: String,
    private val cached: MemoryCacheEntry?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val config = repository.readCachedConfig(null)
                ?: repository.mergeWithCustomSources(TvBoxSubscribeConfig(emptyList()))
            val sites = repository.searchableSites(config).filter { siteKeys.isEmpty() || it.key in siteKeys }
            val found = coroutineScope {
                sites.map { site ->
                    async {
                        val result = repository.searchSite(config, site, query, 1)
                        if (result.results.isNotEmpty()) channel.send(result)
                        result
                    }
                }.awaitAll()
            }.filter { it.results.isNotEmpty() }
            if (found.isNotEmpty()) {
                synchronized(repository.searchCache) { repository.searchCache[cacheKey] = MemoryCacheEntry(found) }
            }
            channel.close(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            repository.logger.error("TVBox search failed ($reason): $query", e)
            val stale = cached?.value as? List<*>
            stale?.filterIsInstance<SiteSearchResult>()?.forEach { channel.trySend(it) }
            channel.close(if (stale == null) e else null)
        }
    }
}

/** The search answers kept in entry when it is not older than ttlMs. */
internal fun TvBoxRepository.cachedItems(entry: MemoryCacheEntry?, ttlMs: Long): List<SearchItem>? =
    (freshValue(entry, ttlMs) as? List<*>)?.filterIsInstance<SiteSearchResult>()
