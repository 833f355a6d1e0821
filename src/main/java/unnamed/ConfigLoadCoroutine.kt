/*
 * Loads the TVBox subscribe config. Unless forceRefresh is set, it first returns a memory or disk
 * copy no older than 1800000 ms (30 minutes). Otherwise it fetches sourceUrl, parses the result
 * and resolves its sites with fetchSites. A failed load falls back to any cached copy with a
 * warning, or returns only an error when no copy exists. A successful load updates memCache and
 * persists the raw config with its update time.
 */
package unnamed

suspend fun TvBoxRepository.loadSubscribeConfig(forceRefresh: Boolean, sourceUrl: String): ConfigLoadResult {
    val startTime = System.currentTimeMillis()
    
    if (!forceRefresh) {
        val memCached = freshCached(memCache, 1800000L)
        if (memCached != null) {
            return ConfigLoadResult(
                config = memCached,
                fromCache = true,
                elapsedMs = System.currentTimeMillis() - startTime,
            )
        }
        val diskCached = readCachedConfig(1800000L)
        if (diskCached != null) {
            // A disk hit is promoted into memCache, so the next call within the window answers
            // from memory.
            memCache = MemoryCacheEntry(diskCached)
            return ConfigLoadResult(
                config = diskCached,
                fromCache = true,
                elapsedMs = System.currentTimeMillis() - startTime,
            )
        }
    }
    
    // This is captured before fetching so it can be compared with the new result below; null means
    // no earlier config, which skips cache clearing.
    val oldConfig = memCache?.config ?: readCachedConfig(null)
    
    val config = try {
        val api = SubscribeClient(sourceUrl, 1)
        val rawConfig = api.fetchRaw()
        val parsed = parseConfig(rawConfig)
        // An empty site list counts as a failure: check throws, and the catch turns that into the
        // cache fallback.
        check(parsed.sites.isNotEmpty()) { "TVBox subscribe config has no sites" }
        parsed
    } catch (t: Throwable) {
        logger.error("Load TVBox subscribe config failed", t)
        // Unlike the fresh-cache reads, this read passes null instead of 1800000L.
        val fallback = memCache?.config ?: readCachedConfig(null)
        if (fallback != null) {
            return ConfigLoadResult(
                config = fallback,
                fromCache = true,
                warning = t.toErrorInfo(message = "订阅加载失败，已使用缓存"),
                elapsedMs = System.currentTimeMillis() - startTime,
            )
        }
        return ConfigLoadResult(
            error = t.toErrorInfo(message = "订阅配置加载失败"),
            elapsedMs = System.currentTimeMillis() - startTime,
        )
    }
    val result = fetchSites(config)
    
    if (oldConfig != null) {
        val oldJson = serializeConfig(oldConfig)
        val newJson = serializeConfig(result)
        // The old config is compared against the site-resolved result, so any difference clears
        // the caches before the new entry is stored.
        if (oldJson != newJson) {
            clearCaches()
        }
    }
    memCache = MemoryCacheEntry(result)
    // The raw subscribe config as parsed is persisted, not the site-resolved result
    val editor = prefs.edit()
    editor.putString("raw_config", json.encodeToString(RawSubscribeConfig.serializer(), config.raw))
    editor.putLong("updated_at", System.currentTimeMillis())
    editor.apply()
    return ConfigLoadResult(
        config = result,
        elapsedMs = System.currentTimeMillis() - startTime,
    )
}
