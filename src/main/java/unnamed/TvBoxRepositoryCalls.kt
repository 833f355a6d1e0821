package unnamed

/**
 * The TVBox calls the app's Kotlin code makes on TvBoxRepository under other names.
 * fetchRemoteSites resolves one episode (its play group and play id on a site) as the player does.
 */
suspend fun TvBoxRepository.fetchRemoteSites(token: String, flag: String, id: String, siteKey: String): TvBoxPlayResult =
    resolveStream(token, siteKey, flag, id)

/** The cached config of entry when it is not older than ttlMs. */
fun TvBoxRepository.freshCached(entry: MemoryCacheEntry?, ttlMs: Long): TvBoxSubscribeConfig? =
    freshValue(entry, ttlMs) as? TvBoxSubscribeConfig

/** The config merged with the custom sources, as the site lists are built. */
suspend fun TvBoxRepository.fetchSites(config: TvBoxSubscribeConfig): TvBoxSubscribeConfig = mergeWithCustomSources(config)

val TvBoxRepository.prefs: android.content.SharedPreferences
    get() = subscribePrefs

val MemoryCacheEntry.config: TvBoxSubscribeConfig?
    get() = value as? TvBoxSubscribeConfig

/** The TVBox error a failure maps to (TvBoxRepository.toTvBoxError), with message when given. */
fun Throwable.toErrorInfo(message: String? = null): TvBoxError =
    TvBoxRepository.instance?.toTvBoxError(this, message = message)
        ?: TvBoxError(FailureReason.REQUEST_FAILED, "", "", message ?: (this.message ?: ""), this.message, 0)

/**
 * The TVBox config of url; a blank url gives the config the app keeps (the cached subscription
 * merged with the custom sources).
 */
suspend fun TvBoxRepository.loadConfig(url: String, forceRefresh: Boolean): TvBoxResult<TvBoxSubscribeConfig> =
    if (url.isBlank()) {
        val config = readCachedConfig(null) ?: mergeWithCustomSources(TvBoxSubscribeConfig(emptyList()))
        // Kept as the loaded config, as getConfigResult keeps its own: a play (resolvePlayResult) reads it.
        memCache = MemoryCacheEntry(config)
        TvBoxResult.Success(config)
    } else {
        getConfigResult(url, forceRefresh)
    }

/** The detail of vodId on the site siteKey of the config of url (see loadConfig). */
suspend fun TvBoxRepository.loadDetail(url: String, siteKey: String, vodId: String, forceRefresh: Boolean): TvBoxResult<VideoDetail> {
    val config = when (val loaded = loadConfig(url, forceRefresh)) {
        is TvBoxResult.Success -> loaded.value
        is TvBoxResult.Failure -> return loaded
    }
    val site = findSite(config, siteKey)
    return try {
        val detail = fetchDetail(site, vodId, config).list.firstOrNull() as VideoDetail?
            ?: throw IllegalStateException("Detail data is empty")
        TvBoxResult.Success(detail)
    } catch (throwable: Throwable) {
        if (throwable is kotlinx.coroutines.CancellationException) throw throwable
        TvBoxResult.Failure(toTvBoxError(throwable, site))
    }
}

/** The value of a successful result; a failure is thrown as its TvBoxException. */
fun <T> TvBoxResult<T>.requireData(): T = getOrThrow()

/** Whether a category name is an audiobook one (听书, 有声 ...). */
fun String.isAudiobookCategory(): Boolean = ComposeDrawUtils.isAudiobookCategory(this)
