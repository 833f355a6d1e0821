/*
 * Packs four suspend jobs into one function object. Each public constructor sets mode and fills
 * only the lateinit fields that its job reads, and invoke switches on mode to run that job. Mode 0
 * reloads an account site's detail, settings and items into Store.state. Mode 1 fetches a play
 * address for an episode and publishes it to PlayerStore.state. Mode 2 calls a static parse method
 * on a class loaded from a jar, and any other mode resolves a play result through the spider cache
 * or an HTTP GET. Fields of the other modes stay unset, so reading one outside its own job throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import dalvik.system.DexClassLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException

/**
 * mode picks the branch in invoke. The public constructors pass 0 to 3, and 3 falls to the else
 * branch.
 */
public class RefreshCoroutine private constructor(
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each group of fields below belongs to one mode: 0, then 1, then 2, then 3. flag and playId
     * serve both 2 and 3.
     */
    private lateinit var store: Store
    private lateinit var config: LoginUser

    private lateinit var playerStore: PlayerStore
    private lateinit var playbackKey: String
    private lateinit var episode: Episode

    private lateinit var holder: SpiderManager
    private lateinit var jarKey: String
    private lateinit var parserName: String
    private lateinit var parseParams: LinkedHashMap<String, String>
    private lateinit var extra: String

    private lateinit var site: TvBoxSite
    private lateinit var tvBoxRepository: TvBoxRepository
    private lateinit var tvBoxConfig: TvBoxSubscribeConfig

    // Shared by the jar parser and the remote play request.
    private lateinit var flag: String
    private lateinit var playId: String

    /**
     * Sets up the jar parser job (mode 2). All seven values are passed to loadPlayUrl unchanged
     * and in this order.
     */
    public constructor(
        holder: SpiderManager,
        jarKey: String,
        parserName: String,
        parseParams: LinkedHashMap<String, String>,
        flag: String,
        playId: String,
        extra: String
    ) : this(2) {
        this.holder = holder
        this.jarKey = jarKey
        this.parserName = parserName
        this.parseParams = parseParams
        this.flag = flag
        this.playId = playId
        this.extra = extra
    }

    /**
     * Sets up the account refresh job (mode 0).
     */
    public constructor(store: Store, config: LoginUser) : this(0) {
        this.store = store
        this.config = config
    }

    /**
     * Sets up the episode playback job (mode 1). playbackKey becomes the key that loadLottery
     * checks against PlayerStore.currentKey.
     */
    public constructor(playerStore: PlayerStore, playbackKey: String, episode: Episode) : this(1) {
        this.playerStore = playerStore
        this.playbackKey = playbackKey
        this.episode = episode
    }

    /**
     * Sets up the remote play job (mode 3). tvBoxConfig is used only when the site is resolved by
     * the spider runner.
     */
    public constructor(
        site: TvBoxSite,
        tvBoxRepository: TvBoxRepository,
        flag: String,
        playId: String,
        tvBoxConfig: TvBoxSubscribeConfig
    ) : this(3) {
        this.site = site
        this.tvBoxRepository = tvBoxRepository
        this.flag = flag
        this.playId = playId
        this.tvBoxConfig = tvBoxConfig
    }

    /**
     * The scope is not used. The result is Unit for modes 0 and 1, a nullable String for mode 2
     * and a TvBoxPlayResult otherwise, which is why the return type is Any?.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> refreshAccount(store, config)
            1 -> loadLottery(playerStore, playbackKey, episode)
            2 -> loadPlayUrl(holder, jarKey, parserName, parseParams, flag, playId, extra)
            else -> fetchRemoteConfig(site, tvBoxRepository, flag, playId, tvBoxConfig)
        }
    }

    private suspend fun refreshAccount(store: Store, config: LoginUser) {
        // Clears the previous status and error before the loads, so the state shows loading
        // without a stale message.
        store.state.update { it.copy(isLoading = true, statusText = null, isError = false, error = null) }
        // Only loadDetail decides between success and failure, since settings and items each fall
        // back to existing state if their own load throws.
        val result = runCatching { store.repository.loadDetail(config.id) }
        result.onSuccess { detail ->
            val settings = runCatching { store.repository.loadSettings(config.id) }
                .getOrDefault(store.state.value.settings)
            // If loadItems throws, the detail's current item is placed in front of the old list,
            // and distinctBy keeps the first item for each id. For example, current "b" with old
            // [a, b] gives [b, a].
            val items = runCatching { store.repository.loadItems(config.id).items }
                .getOrDefault(listOf(detail.current) + store.state.value.items)
                .distinctBy { it.id }
            // The copy is built inside update, so both counters increase from the latest state
            // value.
            store.state.update { state ->
                var siteConfig = detail.site.config
                // When the settings name a selected config, the settings' option value replaces
                // the site config's optionValue. Otherwise the detail's config is kept as it is.
                if (settings.selectedConfig != null) {
                    siteConfig = siteConfig.copy(optionValue = settings.option.value)
                }
                state.copy(
                    isLoading = false,
                    siteKey = detail.site.key,
                    siteConfig = siteConfig,
                    settings = settings,
                    items = items,
                    selectedItem = detail.current,
                    revision = state.revision + 1,
                    statusText = detail.name,
                    isError = false,
                    statusRevision = state.statusRevision + 1,
                    error = null
                )
            }
        }
        // This path runs only when loadDetail threw. statusRevision advances as it does on
        // success, while revision, items, settings and selection keep their values.
        val failure = result.exceptionOrNull()
        if (failure != null) {
            val message = store.describeError(failure)
            store.state.update {
                it.copy(
                    isLoading = false,
                    statusText = message,
                    isError = true,
                    statusRevision = it.statusRevision + 1,
                    error = message
                )
            }
        }
    }

    private suspend fun loadLottery(store: PlayerStore, key: String, episode: Episode) {
        // Clears the earlier playback and error before the request starts.
        store.state.update { it.copy(playbackData = null, playbackInfo = null, isLoading = true, errorMessage = null) }
        var failureMessage: String? = null
        // A failure from any step in this block becomes failureMessage instead of propagating.
        val data = runCatching {
            val currentSite = store.repository.currentSite()
            val content = store.tvBoxRepository
                .fetchPlay(currentSite.key, episode.flag, episode.playId, episode.extra)
                .unwrap()
            // A blank url gives null data with no failure message, which is later shown as
            // "Playback data is empty".
            val url = content.url.takeIf { it.isNotBlank() }
            if (url != null) {
                buildPlaybackData(episode, key, url, content.headers ?: emptyMap())
            } else {
                null
            }
        }.getOrElse {
            failureMessage = readableMessage(it)
            null
        }
        // Only publish the result if the player still shows the same entry.
        if (store.currentKey == key) {
            // On success, playbackInfo mirrors data and the cache stores it under key, replacing
            // any earlier entry for that key. On failure, the cache is unchanged.
            store.state.update { state ->
                state.copy(
                    playbackData = data,
                    playbackInfo = if (data != null) PlayerStore.toPlaybackInfo(data) else null,
                    isLoading = false,
                    errorMessage = if (data == null) failureMessage ?: "Playback data is empty" else null,
                    playbackCache = if (data != null) state.playbackCache + (key to data) else state.playbackCache
                )
            }
        }
    }

    /**
     * Returns null when the jar cannot be loaded or the parser throws. Otherwise it returns the
     * parser's result as text, which can itself be null.
     */
    private suspend fun loadPlayUrl(
        holder: SpiderManager,
        jarKey: String,
        parserName: String,
        params: LinkedHashMap<String, String>,
        flag: String,
        playId: String,
        extra: String
    ): String? {
        val classLoader: DexClassLoader = holder.loadJar(jarKey) ?: return null
        val result = runCatching {
            // parserName is appended to a fixed prefix. For example, "Json" loads
            // com.github.catvod.parser.MixJson.
            val mixClass = classLoader.loadClass("com.github.catvod.parser.Mix$parserName")
            // Needs a public parse method whose parameters are exactly LinkedHashMap and three
            // Strings. Because invoke is given a null receiver, the method must be static, or
            // invoke throws and the warning path runs.
            val method = mixClass.getMethod(
                "parse",
                LinkedHashMap::class.java,
                String::class.java,
                String::class.java,
                String::class.java
            )
            method.invoke(null, params, flag, playId, extra)?.toString()
        }
        // A success returns its value here, so only a thrown error reaches the warning.
        val error = result.exceptionOrNull() ?: return result.getOrNull()
        (holder.logger as TaggedLogger).warn("Jar mix parser failed: $parserName", error)
        return null
    }

    /**
     * config is read only on the spider path. All other site types go through requestPlay.
     */
    private suspend fun fetchRemoteConfig(
        site: TvBoxSite,
        repository: TvBoxRepository,
        flag: String,
        playId: String,
        config: TvBoxSubscribeConfig
    ): TvBoxPlayResult {
        // Type 3 sites are resolved by the spider runner instead of an HTTP request.
        if (site.type == 3) {
            return repository.cacheManager.resolvePlay(config, site, flag, playId)
        }
        return requestPlay(repository, site, flag, playId)
    }

    /**
     * Any status outside 2xx, a blank body or an undecodable body throws to the caller instead of
     * returning a result.
     */
    private suspend fun requestPlay(
        repository: TvBoxRepository,
        site: TvBoxSite,
        flag: String,
        playId: String
    ): TvBoxPlayResult {
        // flag and playId each go through urlEncode before being joined as flag=…&play=….
        val url = repository.appendQuery(
            site,
            "flag=" + TvBoxRepository.urlEncode(flag) + "&play=" + TvBoxRepository.urlEncode(playId)
        )
        val headers: Map<String, String> = repository.siteHeaders(site)
        val builder = okhttp3.Request.Builder()
        builder.url(url)
        for ((key, value) in headers) {
            // Header entries with a blank name or a blank value are left out of the request.
            if (!key.isBlank() && !value.isBlank()) {
                builder.header(key, value)
            }
        }
        builder.get()
        val request = builder.build()
        val response = repository.httpClient.newCall(request).await()
        val code = response.code
        // The body is read and normalized before the status check, and the blank test below
        // applies to the normalized text.
        val body = repository.normalizeBody(response.body.string())
        if (!response.isSuccessful) {
            throw HttpStatusException(code, "HTTP $code: ${response.message}")
        }
        if (body.isBlank()) {
            throw EmptyResponseException()
        }
        val payload = try {
            repository.json.decodeFromString(TvBoxPlayResult.serializer(), body)
        } catch (e: SerializationException) {
            // Logs the url and the full body, then rethrows the same exception.
            repository.logger.error("Decode failed for $url body=$body", e)
            throw e
        }
        // flag and playId are passed on to toPlayResult together with the decoded payload.
        return repository.toPlayResult(payload, flag, playId)
    }

    /**
     * Takes flag from the episode but not playId or extra.
     */
    private fun buildPlaybackData(episode: Episode, key: String, url: String, headers: Map<String, String>): PlaybackData =
        PlaybackData(key, episode.flag, url, headers)

    /**
     * Falls back to the exception's simple class name when its message is null or blank. For
     * example, an IOException with no message gives "IOException".
     */
    private fun readableMessage(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName

    // Mode 0's account site store and mode 1's episode player store, with only what the two modes
    // read and write; the names Store and Episode stand for other classes outside this one.

    interface Store {
        val state: MutableStateFlow<SiteState>
        val repository: SiteRepository
        fun describeError(error: Throwable): String
    }

    interface SiteRepository {
        suspend fun loadDetail(accountId: Int): SiteDetail
        suspend fun loadSettings(accountId: Int): SiteSettings
        suspend fun loadItems(accountId: Int): SiteItems
    }

    /**
     * revision grows only after a successful refresh, while statusRevision grows after every
     * refresh result, success or failure.
     */
    data class SiteState(
        val isLoading: Boolean = false,
        val statusText: String? = null,
        val isError: Boolean = false,
        val error: String? = null,
        val settings: SiteSettings = SiteSettings(),
        val items: List<SiteItem> = emptyList(),
        val siteKey: String? = null,
        val siteConfig: SiteConfig? = null,
        val selectedItem: SiteItem? = null,
        val revision: Int = 0,
        val statusRevision: Int = 0,
    )

    data class SiteDetail(val name: String, val site: SiteRef, val current: SiteItem)
    data class SiteRef(val key: String, val config: SiteConfig)
    data class SiteConfig(val optionValue: String = "")
    /**
     * selectedConfig acts only as a switch in refreshAccount: when it is non-null, option.value
     * replaces the site config's optionValue.
     */
    data class SiteSettings(val selectedConfig: String? = null, val option: SiteOption = SiteOption())
    data class SiteOption(val value: String = "")
    data class SiteItems(val items: List<SiteItem>)
    data class SiteItem(val id: String)

    interface PlayerStore {
        val state: MutableStateFlow<PlayerState>
        val repository: PlayerSites
        val tvBoxRepository: PlayerRequests
        /**
         * Compared with the requested key before publishing, so a null value never matches and the
         * result is dropped.
         */
        val currentKey: String?

        companion object {
            // Copies only url and headers, leaving out key and flag.
            fun toPlaybackInfo(data: PlaybackData): PlaybackInfo = PlaybackInfo(data.url, data.headers)
        }
    }

    interface PlayerSites {
        fun currentSite(): TvBoxSite
    }

    interface PlayerRequests {
        suspend fun fetchPlay(siteKey: String, flag: String, playId: String, extra: String): TvBoxResult<TvBoxPlayResult>
    }

    /**
     * playbackCache maps an entry key to its last loaded PlaybackData. loadLottery only adds to it
     * or replaces entries.
     */
    data class PlayerState(
        val playbackData: PlaybackData? = null,
        val playbackInfo: PlaybackInfo? = null,
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val playbackCache: Map<String, PlaybackData> = emptyMap(),
    )

    data class Episode(val flag: String, val playId: String, val extra: String)
    data class PlaybackData(val key: String, val flag: String, val url: String, val headers: Map<String, String>)
    data class PlaybackInfo(val url: String, val headers: Map<String, String>)
}

/**
 * Delegates to getOrThrow, so a failed result throws inside loadLottery's runCatching and becomes
 * its failure message.
 */
private fun <T> TvBoxResult<T>.unwrap(): T = getOrThrow()
