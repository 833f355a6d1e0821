/*
 * Refreshes a cached movie's episode list from one of two backends and records whether new
 * episodes appeared. refreshMovie takes the TVBox path when the source is "tvbox" and the Torqak
 * path otherwise, then merges the fetched names and URLs into the cached movie with the same id
 * and writes it back. The TVBox path resolves the active source's config URL, finds the site for
 * the parsed key and builds episodes from the detail response. The Torqak path parses the id as a
 * Long and converts the detail. One shared instance is built lazily by create.
 */
package unnamed

import android.content.Context

class MovieRepository(context: Context) {
    val cacheDatabase: DatabaseProxy
    val stateFlow: TorqakApiService
    val tvboxApi: TvBoxRepository
    val tvboxIdResolver: SessionRepository

    init {
        val applicationContext = context.applicationContext
        cacheDatabase = DatabaseProxy.getInstance(applicationContext)
        stateFlow = TorqakApiService(null)
        tvboxApi = TvBoxRepository.getInstance(applicationContext)
        tvboxIdResolver = SessionRepository.getInstance(applicationContext)
    }

    /**
     * Fetch errors propagate before the cache is touched; a blank id or an id missing from the
     * cache returns q unchanged and writes nothing.
     */
    suspend fun refreshMovie(q: MovieRef): MovieRef {
        val episodes = if (q.source == "tvbox") {
            fetchTvboxDetail(q)
        } else {
            fetchTorqakDetail(q)
        }
        val key = q.id
        val names = episodes.names
        val urls = episodes.urls
        val now = System.currentTimeMillis()
        val database = cacheDatabase
        var updated: MovieRef? = null
        if (!key.isBlank()) {
            val stored = database.movies.value.firstOrNull { it.id == key }
            if (stored != null) {
                val storedCount = stored.episodeCount
                val storedNames = stored.episodeNames
                // Blank names are dropped before counting, so episodeCount reflects non-blank
                // names only.
                val freshNames = names.filter { !it.isBlank() }
                val freshSize = freshNames.size
                val knownNames = storedNames.filter { !it.isBlank() }
                val nonBlankFresh = freshNames.filter { !it.isBlank() }
                // 有新剧集：数量超过已知数量，或最后一集名称变化
                val hasNewEpisodes = if (nonBlankFresh.isNotEmpty() && (knownNames.isNotEmpty() || storedCount > 0)) {
                    val knownSize = knownNames.size
                    // Example: stored count 10 with 10 known names flags 11 fetched names by
                    // count, or 10 whose last name differs; with no known names and count 10, 10
                    // fetched names flag nothing.
                    if (freshSize <= maxOf(storedCount, knownSize)) {
                        if (knownNames.isNotEmpty()) {
                            nonBlankFresh.lastOrNull() != knownNames.lastOrNull()
                        } else if (freshSize <= storedCount) {
                            false
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    // An empty fetch, or a cache with neither names nor a count, never flags new
                    // episodes, so a first fill is not reported as an update.
                    false
                }
                val latestUrl = urls.lastOrNull { !it.isBlank() }
                // Empty fetched lists keep the stored names, URLs and count; hasUpdate stays set
                // once raised, lastError is cleared, checkedAt moves on every refresh, and
                // updatedAt moves only when new episodes were found.
                val merged = stored.copy(
                    episodeNames = if (freshNames.isNotEmpty()) freshNames else storedNames,
                    episodeUrls = if (urls.isNotEmpty()) urls else stored.episodeUrls,
                    episodeCount = if (freshNames.isNotEmpty()) freshNames.size else storedCount,
                    latestEpisodeUrl = latestUrl ?: stored.latestEpisodeUrl,
                    hasUpdate = stored.hasUpdate || hasNewEpisodes,
                    checkedAt = now,
                    lastError = "",
                    updatedAt = if (hasNewEpisodes) now else stored.updatedAt,
                )
                updated = merged
                database.update(merged)
            }
        }
        return updated ?: q
    }

    suspend fun fetchTorqakDetail(i: MovieRef): EpisodeList {
        // A non-numeric id or a null detail throws IllegalStateException with these messages.
        val longValue = i.id.toLongOrNull() ?: error("Invalid Torqak movie id")
        val detail = stateFlow.fetchDetail(longValue, true) ?: error("Detail data is empty")
        return EpisodeList.episodesFromDetail(detail)
    }

    suspend fun fetchTvboxDetail(q: MovieRef): EpisodeList {
        // An unparseable key throws here, before the config is loaded.
        val itemId = AppUtils.parseTvboxKey(q.id) ?: error("Invalid TVBox movie id")
        val configUrl = tvboxIdResolver.loadActiveSource().configUrl
        val config = tvboxApi.loadConfig(configUrl, false).requireData() as TvBoxConfig
        // An unknown site key leaves siteName empty, and the builders below then use the site key
        // as the name.
        val site = config.sites.firstOrNull { it.key == itemId.siteKey }
        // 站点名为空时退回站点 key
        val siteName = site?.name?.let { if (it.isBlank()) site.key else it } ?: ""
        val rawJson = tvboxApi.loadDetail(configUrl, itemId.siteKey, itemId.vodId, true).requireData() as VodDetail
        val contentType = q.contentType
        val playLine = q.playLine
        // Audiobook categories build a series and take each entry's name and URL; other types
        // build a playlist and convert it through MiscUtils.
        if (contentType.isAudiobookCategory()) {
            val entries = VideoDetail.buildSeries(
                rawJson,
                itemId.siteKey,
                if (siteName.isBlank()) itemId.siteKey else siteName,
                playLine,
                q.playOptions,
            ).episodes
            val names = entries.mapTo(ArrayList()) { it.name }
            val urls = entries.mapTo(ArrayList()) { it.url }
            return EpisodeList(names, urls)
        }
        return MiscUtils.episodesFromPlaylist(
            VideoDetail.build(rawJson, itemId.siteKey, if (siteName.isBlank()) itemId.siteKey else siteName, playLine)
        )
    }

    companion object {
        @JvmField
        @Volatile
        var instance: MovieRepository? = null

        private val lock = Any()

        fun create(context: Context): MovieRepository {
            // The volatile read skips locking once set, and the second check inside synchronized
            // stops two threads from each building an instance.
            return instance ?: synchronized(lock) {
                instance ?: MovieRepository(context.applicationContext).also { instance = it }
            }
        }
    }
}
