package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The network part of resolving one episode on a site: the site's player content for the play line
 * (flag) and play id, with the config the site belongs to. FetchPlayInfoWithRetry caps it with a timeout.
 */
class SearchFetchTask(
    private val site: TvBoxSite,
    private val repository: TvBoxRepository,
    private val flag: String,
    private val playId: String,
    private val config: TvBoxSubscribeConfig,
    completion: Any?,
) : suspend (CoroutineScope) -> TvBoxPlayResult {
    override suspend fun invoke(scope: CoroutineScope): TvBoxPlayResult =
        repository.cacheManager.playerContent(config, site, flag, playId)
}
