/*
 * Loads one category page for a source, with an in-memory cache keyed by source, category, page
 * and filters. Unless a reload is forced, it returns a cached page that freshValue accepts under a
 * 600,000 ms (ten-minute) limit. Otherwise it fetches the page remotely under a 15-second timeout,
 * then stores and times the result. On failure it records the error in stats and falls back to any
 * stale cached page.
 */
package unnamed

import kotlinx.coroutines.withTimeout

suspend fun TvBoxRepository.subscriptionCacheCoroutine(
    url: String,
    uuid: String,
    tName: String,
    id: Int,
    filterParams: Map<String,String>,
    forceReload: Boolean
): CacheResult<ConfigResult> {
    val startedAt = System.currentTimeMillis()
    // The config is requested with forceReload set to false here, so the caller's flag only
    // bypasses the page cache.
    val configRes = getConfig(url, forceReload = false)
    val config = configRes.value
    if (config == null) {
        val error = configRes.error ?: TvBoxError(FailureReason.CONFIG_EMPTY, message = "订阅配置为空")
        return CacheResult(null, error, null, false, elapsedSince(startedAt))
    }
    val source = findSource(config, uuid)
    // Cache key: source name, category, page and the filters in sorted order.
    val key = buildString {
        append(source.name); append('|'); append(tName); append('|'); append(id)
        // Sorting makes the key independent of the map's order, e.g. {b=2, a=1} and {a=1, b=2}
        // both end in |a=1|b=2.
        for ((k, v) in filterParams.toSortedMap()) {
            append('|'); append(k); append('='); append(v)
        }
    }
    val cache = liveCache[key]
    if (!forceReload) {
        val fresh = freshValue(cache, 600_000L)
        if (fresh != null) {
            return CacheResult(fresh, null, configRes.warning, true, System.currentTimeMillis() - startedAt)
        }
    }
    return try {
        val (list, page, pageCount) = withTimeout(15_000L) {
            fetchRemote(source, tName, id, filterParams, config)
        }
        // The last argument is page < pageCount, so page 3 of 5 gives true and page 5 of 5 gives
        // false.
        val result = ConfigResult(source, CategoryItem(tName, 6), list, page, pageCount, page < pageCount)
        liveCache[key] = MemoryCacheEntry(result)
        statsTracker.updateSourceTiming(System.currentTimeMillis() - startedAt, source.name)
        CacheResult(result, null, configRes.warning, false, elapsedSince(startedAt))
    } catch (error: Throwable) {
        val classified = error.toErrorInfo(source)
        statsTracker.upsertSource(source.name, classified, System.currentTimeMillis() - startedAt)
        val stale = cache?.value
        if (stale != null) CacheResult(stale, null, classified, true, System.currentTimeMillis() - startedAt)
        else CacheResult(null, classified, null, false, System.currentTimeMillis() - startedAt)
    }
}
