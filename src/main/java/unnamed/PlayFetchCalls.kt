package unnamed

/** The play fetch's calls on TvBoxRepository under its own names (FetchPlayInfoWithRetry). */

/** The config of url (blank: the kept one) as a FetchResult: the config as parseResult, or the failure as errorInfo. */
suspend fun TvBoxRepository.requestConfig(url: String, forceRefresh: Boolean): FetchResult =
    when (val result = loadConfig(url, forceRefresh)) {
        is TvBoxResult.Success -> FetchResult(parseResult = result.value)
        is TvBoxResult.Failure -> FetchResult(errorInfo = result.error)
    }

/** The site of config with the key (findSite: an unknown key fails). */
fun TvBoxRepository.findSource(config: TvBoxSubscribeConfig, key: String): TvBoxSite = findSite(config, key)

/** The play address of a site's player content for the play line flag, through the config's parsers when it needs one. */
suspend fun TvBoxRepository.runParsers(
    config: TvBoxSubscribeConfig, site: TvBoxSite, detail: TvBoxPlayResult, flag: String, playId: String
): ParseResult {
    val played = resolvePlayback(config, site, toPlayResult(detail, flag, playId), flag, playId)
    return ParseResult(playUrl = played.url, magnetLink = flag)
}

/** The TVBox error of a failure on site. */
fun TvBoxRepository.toErrorInfo(error: Throwable, site: TvBoxSite): TvBoxError = toTvBoxError(error, site)

/** A play fetch's outcome (FetchResult's second form): the result or the error, whether it came from a cache, how long it took. */
fun FetchResult(
    errorInfo: TvBoxError? = null,
    parseResult: Any? = null,
    extra: Any? = null,
    fromCache: Boolean = false,
    durationMs: Long = 0L,
): FetchResult = FetchResult(parseResult, errorInfo, extra, fromCache, durationMs)

/** A TvBoxError of a site as the play fetch names it: typeName the site key, apiUrl the site's API address (as sourceName). */
fun TvBoxError(type: TvBoxErrorType, typeName: String, apiUrl: String, message: String): TvBoxError =
    TvBoxError(type, typeName, apiUrl, message, null)

/** The site's API address. */
val TvBoxSite.apiUrl: String get() = api
