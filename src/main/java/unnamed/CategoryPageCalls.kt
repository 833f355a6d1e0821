package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The category page loads' calls on TvBoxRepository under their own names. */

/**
 * The subscription config of url as a CacheResult (loadSubscribeConfig): the config, or the
 * error; the warning when a cached config stood in for a failed load. forceReload skips the caches.
 * Calls name forceReload, which the member getConfig (the bare config) does not have, so they reach this.
 */
suspend fun TvBoxRepository.getConfig(url: String, forceReload: Boolean): CacheResult<TvBoxSubscribeConfig> {
    val loaded = loadSubscribeConfig(forceReload, url)
    return CacheResult(loaded.config, loaded.error, loaded.warning, loaded.fromCache, loaded.elapsedMs)
}

/** One page of the category typeId on site with filters: its videos, its page number and the page count. */
suspend fun TvBoxRepository.fetchRemote(
    site: TvBoxSite,
    typeId: String,
    page: Int,
    filters: Map<String, String>,
    config: TvBoxSubscribeConfig,
): Triple<List<Any?>, Int, Int> {
    val response = withContext(Dispatchers.IO, RemoteFetchLambda(site, this, typeId, page, filters, config))
    @Suppress("UNCHECKED_CAST")
    return Triple(response.list as List<Any?>, response.page, response.pagecount)
}

/** The TVBox error of a failure on site (TvBoxRepository.toTvBoxError). */
fun Throwable.toErrorInfo(site: TvBoxSite): TvBoxError =
    TvBoxRepository.instance?.toTvBoxError(this, site)
        ?: TvBoxError(FailureReason.REQUEST_FAILED, site.key, site.name, this.message ?: "", this.message)
