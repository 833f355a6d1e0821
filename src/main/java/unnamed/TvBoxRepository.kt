/*
 * Loads a TVBox-style subscription config from pasted text, a URL or the copy kept in shared
 * preferences, parses it into a TvBoxSubscribeConfig and adds the enabled custom sources from the
 * stored source list. It also turns a site's player answer into a playable address by trying
 * parses in order, keeping per-parse health in statsTracker and the last working parse per site in
 * selectedParse. Config loads record their result in memCache, and resolvePlayResult reads it from
 * there, falling back to the stored copy. The *Result methods catch every throwable and turn it
 * into a TvBoxError through toTvBoxError, while the plain variants unwrap that result with
 * getOrThrow. The companion keeps one repository per process and holds JSON and text helpers that
 * take no repository state.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.core.content.edit
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

/**
 * The constructor only uses context.applicationContext, so passing an activity does not keep it
 * alive; getInstance is the shared way to obtain one.
 */
class TvBoxRepository(
    context: Context,
) {
    /**
     * subscribePrefs is read here under "raw_config" and "updated_at" by readCachedConfig;
     * sourcesPrefs holds the whole custom source list as one JSON string under "sources".
     */
    val subscribePrefs = context.applicationContext.getSharedPreferences("tvbox_subscribe", Context.MODE_PRIVATE)
    val sourcesPrefs = context.applicationContext.getSharedPreferences("tvbox_custom_sources", Context.MODE_PRIVATE)
    val logger = TaggedLogger("TvBoxRepository")
    /**
     * ignoreUnknownKeys lets configs carry fields the models lack, coerceInputValues replaces
     * nulls or unknown enum values with a property's default, and explicitNulls = false lets
     * absent nullable fields decode as null.
     */
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }
    /**
     * One client for fetchText, fetchConfigJson and cacheManager: 20 s to connect, 30 s per read,
     * 20 s per write.
     */
    val httpClient = okhttp3.OkHttpClient().newBuilder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()
    val cacheManager = CacheManager(context.applicationContext, httpClient, json)
    val statsTracker = MultiStateHolder(context.applicationContext, json)
    /**
     * The last config loaded, with its load time; set by loadRemoteConfigResult and
     * getConfigResult and cleared only by reset, since clearCaches leaves it.
     */
    var memCache: MemoryCacheEntry? = null
    /**
     * In this file these maps are only cleared, in clearCaches; searchCache is cleared under its
     * own lock.
     */
    val liveCache = linkedMapOf<String, MemoryCacheEntry>()
    val parseCache = linkedMapOf<String, MemoryCacheEntry>()
    val detailCache = linkedMapOf<String, MemoryCacheEntry>()
    val searchCache = linkedMapOf<String, MemoryCacheEntry>()
    /**
     * Site key to the name, or the URL when the name is blank, of the parse that last gave a
     * playable address; always read and written under its own lock.
     */
    val selectedParse = linkedMapOf<String, String>()

    /**
     * Unwraps loadRemoteConfigResult with getOrThrow.
     */
    suspend fun loadRemoteConfig(
        url: String,
        rawConfig: String,
        customUrl: String,
        forceRefresh: Boolean
    ): TvBoxSubscribeConfig {
        return loadRemoteConfigResult(url, rawConfig, customUrl, forceRefresh).getOrThrow()
    }

    /**
     * Pasted rawConfig wins; otherwise customUrl, and url only when customUrl is blank. The result
     * is merged with custom sources and kept in memCache, but it is not written to subscribePrefs.
     */
    suspend fun loadRemoteConfigResult(
        url: String,
        rawConfig: String,
        customUrl: String,
        forceRefresh: Boolean
    ): TvBoxResult<TvBoxSubscribeConfig> = withContext(Dispatchers.IO) {
        try {
            // Pasted text is only unwrapped from a JS assignment; unlike fetchConfigJson it is not
            // unpacked from gzip-base64.
            val root = if (rawConfig.isNotBlank()) {
                json.decodeFromString(JsonObject.serializer(), stripJsAssignment(rawConfig))
            } else {
                fetchConfigJson(customUrl.ifBlank { url })
            }
            val config = mergeWithCustomSources(parseConfig(root))
            // Caches are cleared only after the new config parsed, so a failed refresh leaves them
            // as they were.
            if (forceRefresh) {
                clearCaches()
            }
            memCache = MemoryCacheEntry(config, System.currentTimeMillis())
            TvBoxResult.Success(config)
        } catch (throwable: Throwable) {
            TvBoxResult.Failure(toTvBoxError(throwable))
        }
    }

    /**
     * Unwraps getConfigResult with getOrThrow.
     */
    suspend fun getConfig(url: String, forceRefresh: Boolean): TvBoxSubscribeConfig {
        return getConfigResult(url, forceRefresh).getOrThrow()
    }

    /**
     * Without forceRefresh the stored copy is used at any age (ttl null), with custom sources
     * taken only from their cached data; when nothing usable is stored, or forceRefresh is set,
     * url is downloaded and custom subscriptions without a cached config may be downloaded too.
     * memCache is written but never read here.
     */
    suspend fun getConfigResult(url: String, forceRefresh: Boolean): TvBoxResult<TvBoxSubscribeConfig> =
        withContext(Dispatchers.IO) {
            try {
                val config = (if (forceRefresh) null else readCachedConfig(null))
                    ?: mergeWithCustomSources(parseConfig(fetchConfigJson(url)))
                memCache = MemoryCacheEntry(config, System.currentTimeMillis())
                TvBoxResult.Success(config)
            } catch (throwable: Throwable) {
                TvBoxResult.Failure(toTvBoxError(throwable))
            }
        }

    suspend fun getSites(url: String, forceRefresh: Boolean): List<TvBoxSite> {
        return getConfig(url, forceRefresh).sites
    }

    /**
     * Unwraps resolvePlayResult with getOrThrow.
     */
    suspend fun resolvePlay(siteKey: String, flag: String, id: String, fallbackUrl: String): TvBoxPlayResult {
        return resolvePlayResult(siteKey, flag, id, fallbackUrl).getOrThrow()
    }

    /**
     * Config comes from memCache with no age check, then the stored copy, then an empty config;
     * with no sites, findSite throws an IllegalStateException, which the catch turns into
     * PARSE_FAILED with the text "No TVBox sources available". A blank or unknown siteKey falls
     * back to the first supported site.
     */
    suspend fun resolvePlayResult(
        siteKey: String,
        flag: String,
        id: String,
        fallbackUrl: String
    ): TvBoxResult<TvBoxPlayResult> = withContext(Dispatchers.IO) {
        try {
            val config = (memCache?.value as? TvBoxSubscribeConfig)
                ?: readCachedConfig(null)
                ?: TvBoxSubscribeConfig(emptyList())
            val site = findSite(config, siteKey)
            // cacheManager gives the site's own answer; toPlayResult fills a blank url with
            // fallbackUrl, and resolvePlayback then decides whether parses must run.
            val raw = cacheManager.playerContent(config, site, flag, id)
            val result = toPlayResult(raw, flag, fallbackUrl)
            TvBoxResult.Success(resolvePlayback(config, site, result, flag, fallbackUrl))
        } catch (throwable: Throwable) {
            TvBoxResult.Failure(toTvBoxError(throwable, fallbackType = TvBoxErrorType.PARSE_FAILED))
        }
    }

    /**
     * Unlike clearCaches, this also drops memCache, so the next resolvePlayResult reads the stored
     * copy.
     */
    fun reset() {
        memCache = null
        clearCaches()
    }

    /**
     * May reach the network through loadCustomSourceConfigs.
     */
    suspend fun mergeWithCustomSources(config: TvBoxSubscribeConfig): TvBoxSubscribeConfig {
        return mergeCustomSources(config, loadCustomSourceConfigs())
    }

    /**
     * Walks the enabled entries in stored order. A subscription uses its cached config and
     * downloads only when none is cached; a failed download or parse, or a config with no sites,
     * skips that entry. Manual and script entries need a non-blank key and api. Downloaded configs
     * are not saved back.
     */
    suspend fun loadCustomSourceConfigs(): List<CustomSourceBundle> {
        val result = ArrayList<CustomSourceBundle>()
        for (entry in readSources().filter { it.enabled }) {
            val bundle = when (entry.kind) {
                PlanType.Subscription -> {
                    var root = entry.cachedRawConfig
                    if (root == null && entry.subscriptionUrl.isNotBlank()) {
                        // A failed download only skips this source.
                        root = runCatching { fetchConfigJson(entry.subscriptionUrl) }.getOrNull()
                    }
                    root?.let { obj ->
                        runCatching { parseConfig(obj) }.getOrNull()
                            ?.takeIf { it.sites.isNotEmpty() }
                            ?.let { CustomSourceBundle(entry, it) }
                    }
                }
                PlanType.Manual, PlanType.DrpyScript ->
                    entry.manualSource?.takeIf { site ->
                        site.key.isNotBlank() && site.api.isNotBlank()
                    }?.let { site ->
                        CustomSourceBundle(entry, TvBoxSubscribeConfig(listOf(site)))
                    }
            }
            if (bundle != null) {
                result.add(bundle)
            }
        }
        return result
    }

    /**
     * A missing, blank or undecodable stored list all read as an empty list.
     */
    fun readSources(): List<TvBoxCustomSourceEntry> {
        val raw = sourcesPrefs.getString("sources", "").orEmpty()
        if (raw.isBlank()) return emptyList()

        return runCatching {
            json.decodeFromString(ListSerializer(TvBoxCustomSourceEntry.serializer()), raw)
        }.getOrElse { emptyList() }
    }

    /**
     * edit(false) applies the change asynchronously; the whole list is replaced each time.
     */
    fun writeSources(items: List<TvBoxCustomSourceEntry>) {
        sourcesPrefs.edit(false) {
            putString("sources", json.encodeToString(ListSerializer(TvBoxCustomSourceEntry.serializer()), items))
        }
    }

    /**
     * Entries are matched by sourceId: each match is replaced where it stands, and a new id goes
     * to the end of the list.
     */
    fun upsertSource(item: TvBoxCustomSourceEntry) {
        val sourceId = item.sourceId
        val items = readSources()
        if (items.any { entry -> entry.sourceId == sourceId }) {
            val updated = items.map { entry -> if (entry.sourceId == sourceId) item else entry }
            writeSources(updated)
        } else {
            writeSources(items + item)
        }
    }

    /**
     * Stored preferences and memCache stay untouched; cacheManager is cleared along with the
     * in-memory maps.
     */
    fun clearCaches() {
        liveCache.clear(); parseCache.clear(); detailCache.clear(); synchronized(searchCache) { searchCache.clear() }; synchronized(selectedParse) { selectedParse.clear() }; cacheManager.clear()
    }

    /**
     * ttlMs null accepts any age. Otherwise "updated_at" must be positive and the age at most
     * ttlMs: with ttl 600000 and a copy saved 700000 ms ago, null comes back. Custom sources come
     * only from stored data, so this never touches the network.
     */
    fun readCachedConfig(ttlMs: Long?): TvBoxSubscribeConfig? {
        val rawConfig = subscribePrefs.getString("raw_config", "").orEmpty()
        if (rawConfig.isBlank()) {
            return null
        }

        if (ttlMs != null) {
            val savedAt = subscribePrefs.getLong("updated_at", 0L)
            if (savedAt <= 0L || System.currentTimeMillis() - savedAt > ttlMs) {
                return null
            }
        }

        // Any parse or merge failure of the stored text gives null, so callers fall through to a
        // download.
        return runCatching {
            val baseConfig = parseConfig(json.decodeFromString(JsonObject.serializer(), rawConfig))
            val remoteConfigs = readSources()
                .filter { it.enabled }
                .mapNotNull { entry ->
                    when (entry.kind) {
                        PlanType.Manual, PlanType.DrpyScript ->
                            entry.manualSource?.takeIf { site ->
                                site.key.isNotBlank() && site.api.isNotBlank()
                            }?.let { site ->
                                CustomSourceBundle(entry, TvBoxSubscribeConfig(listOf(site)))
                            }
                        PlanType.Subscription ->
                            entry.cachedRawConfig?.let { obj ->
                                runCatching { parseConfig(obj) }.getOrNull()
                                    ?.takeIf { it.sites.isNotEmpty() }
                                    ?.let { CustomSourceBundle(entry, it) }
                            }
                    }
                }
            mergeCustomSources(baseConfig, remoteConfigs)
        }.getOrNull()
    }

    /**
     * Headers with a blank name or value are dropped. A non-2xx answer throws an
     * IllegalStateException with the text "HTTP <code>: <message>", which toTvBoxError sorts under
     * its fallback type instead of the HTTP types; a 2xx answer with a blank body throws
     * EmptyResponseException.
     */
    suspend fun fetchText(url: String, headers: Map<String, String>): String {
        val builder = Request.Builder().url(url).get()
        for ((key, value) in headers) {
            if (key.isNotBlank() && value.isNotBlank()) {
                builder.header(key, value)
            }
        }
        val response = httpClient.newCall(builder.build()).await()
        val body = response.body.string()

        if (response.isSuccessful) {
            if (body.isBlank()) {
                throw EmptyResponseException()
            }
            return body
        }
        error("HTTP ${response.code}: ${response.message}")
    }

    /**
     * Unlike fetchText, a failed status throws HttpStatusException carrying the code, so
     * toTvBoxError can sort it as AUTH_EXPIRED, HTTP_5XX or HTTP_4XX.
     */
    @Throws(EmptyResponseException::class, HttpStatusException::class)
    suspend fun fetchConfigJson(url: String): JsonObject {
        val request = Request.Builder().url(url).get().build()
        val response = httpClient.newCall(request).await()
        // The body is read before the status check, so the connection is consumed on every path. A
        // gzip-base64 ("H4sI") body is unpacked; a BOM or a JS assignment wrapper is stripped before
        // decoding.
        val body = stripJsAssignment(unpackGzipBase64(response.body.string()))
        if (!response.isSuccessful) {
            throw HttpStatusException(response.code, "HTTP ${response.code}: ${response.message}")
        }
        if (body.isBlank()) {
            throw EmptyResponseException()
        }
        // A body that is not a JSON object fails here with a SerializationException, which maps to
        // DECODE_ERROR.
        return json.decodeFromString(JsonObject.serializer(), body)
    }

    /**
     * sites, parses, rules and flags are taken from the top level first, then from a "data"
     * object. Once "data" is an object, every other field is read only from it: for
     * {"data":{"spider":"s"}} spider is "s", and a top-level spider is then ignored.
     */
    fun parseConfig(root: JsonObject): TvBoxSubscribeConfig {
        val data = root["data"]?.let { asObject(it) }
        val sitesElement = root["sites"] ?: data?.get("sites")
        val parsesElement = root["parses"] ?: data?.get("parses")
        val rules = root["rules"] ?: data?.get("rules")
        val flagsElement = root["flags"] ?: data?.get("flags")
        val source = data ?: root
        val spider = firstString(source, "spider")

        val sites = if (sitesElement != null) {
            // The whole loop is wrapped, so a sites element that is not an array, or one site that
            // fails to decode, gives an empty site list; items that are not objects are only
            // skipped.
            runCatching {
                val result = ArrayList<TvBoxSite>()
                for (item in sitesElement.jsonArray) {
                    val obj = asObject(item)
                    val site = if (obj == null) {
                        null
                    } else {
                        val fields = LinkedHashMap<String, JsonElement>(obj)
                        // Sites may name the play address "playerUrl" or "play_url".
                        if (fields["playUrl"] == null) {
                            fields["playUrl"] = obj["playerUrl"] ?: obj["play_url"] ?: JsonPrimitive("")
                        }
                        // The adjusted fields are re-encoded and decoded through the TvBoxSite
                        // serializer, so its defaults and the Json settings apply.
                        json.decodeFromString(TvBoxSite.serializer(), JsonObject(fields).toString())
                    }
                    if (site != null) {
                        result.add(site)
                    }
                }
                result
            }.getOrElse { emptyList() }
        } else {
            null
        } ?: emptyList()

        // parses and flags are not wrapped: a malformed element throws out of parseConfig, and
        // callers catch it.
        val parses = parsesElement?.let {
            json.decodeFromString(ListSerializer(TvBoxParse.serializer()), it.toString())
        } ?: emptyList()
        val flags = flagsElement?.let {
            json.decodeFromString(ListSerializer(String.serializer()), it.toString())
        } ?: emptyList()
        // lives, doh, hosts and ijk are kept as raw JSON elements.
        val lives = source["lives"]

        // A string is split on commas and pipes: "a.com, b.com|" gives [a.com, b.com]. An array
        // keeps each non-blank item's text; an object or JSON null leaves the list empty.
        var ads: List<String> = emptyList()
        val adsElement = source["ads"]
        if (adsElement != null) {
            if (adsElement is JsonPrimitive) {
                val parsed = adsElement.contentOrNull
                    ?.split(",", "|")
                    ?.map { it.trim() }
                    ?.filter { it.isNotBlank() }
                if (parsed != null) {
                    ads = parsed
                }
            } else {
                ads = runCatching {
                    adsElement.jsonArray.mapNotNull { item ->
                        elementText(item)?.takeIf { it.isNotBlank() }
                    }
                }.getOrElse { emptyList() }
            }
        }

        val doh = source["doh"]
        val hosts = source["hosts"]
        val wallpaper = firstString(source, "wallpaper")
        val homeLogo = firstString(source, "homeLogo")
        // homeLogo wins for logo; with homeLogo "" and logo "L", both logo and plainLogo are "L".
        val logo = if (homeLogo.isBlank()) firstString(source, "logo") else homeLogo
        val plainLogo = firstString(source, "logo")
        val ijk = source["ijk"]
        // Arguments are positional; the untouched root is passed last.
        return TvBoxSubscribeConfig(
            spider,
            sites,
            parses,
            rules,
            flags,
            lives,
            ads,
            doh,
            hosts,
            wallpaper,
            logo,
            plainLogo,
            ijk,
            root
        )
    }

    /**
     * The thrown error is checked first, in the order below; only when it matches none of those
     * types is the innermost cause classified. A TvBoxException returns its own error and ignores
     * site and message. A caller's message replaces the default text, and for an
     * IllegalStateException the error's own message is the text: error("HTTP 500: x") from
     * fetchText yields fallbackType with "HTTP 500: x".
     */
    fun toTvBoxError(
        error: Throwable,
        site: TvBoxSite? = null,
        fallbackType: TvBoxErrorType = TvBoxErrorType.REQUEST_FAILED,
        message: String? = null,
    ): TvBoxError {
        // Walks the cause chain to its end; visited stops the walk when a cause repeats, so a
        // cyclic chain cannot loop forever.
        val visited = HashSet<Throwable>()
        var root = error
        while (root.cause != null && !visited.contains(root.cause)) {
            visited.add(root)
            root = root.cause!!
        }
        val key = site?.key ?: ""
        val name = site?.name ?: ""

        if (error is TvBoxException) {
            return error.error
        }
        if (error is HttpStatusException) {
            val code = error.code
            // 401 and 403 become AUTH_EXPIRED and 500 to 599 become HTTP_5XX; every other code,
            // including a null code, becomes HTTP_4XX.
            if (code == 401 || code == 403) {
                return TvBoxError(TvBoxErrorType.AUTH_EXPIRED, key, name, message ?: "\u8ba4\u8bc1\u5931\u8d25", error.message, code)
            }
            if (code != null && code in 500..599) {
                return TvBoxError(TvBoxErrorType.HTTP_5XX, key, name, message ?: "\u670d\u52a1\u5668\u9519\u8bef", error.message, code)
            }
            return TvBoxError(TvBoxErrorType.HTTP_4XX, key, name, message ?: "\u8bf7\u6c42\u5931\u8d25", error.message, code)
        }
        if (error is SerializationException) {
            return TvBoxError(TvBoxErrorType.DECODE_ERROR, key, name, message ?: "\u6570\u636e\u89e3\u6790\u5931\u8d25", error.message)
        }
        if (error is InterruptedIOException) {
            return TvBoxError(TvBoxErrorType.TIMEOUT, key, name, message ?: "\u8bf7\u6c42\u8d85\u65f6", error.message)
        }
        if (error is SocketTimeoutException) {
            return TvBoxError(TvBoxErrorType.TIMEOUT, key, name, message ?: "\u8bf7\u6c42\u8d85\u65f6", error.message)
        }
        if (error is IOException) {
            return TvBoxError(TvBoxErrorType.NETWORK, key, name, message ?: "\u7f51\u7edc\u5f02\u5e38", error.message)
        }
        if (error is IllegalStateException) {
            return TvBoxError(fallbackType, key, name, message ?: error.message ?: "", error.message)
        }
        // Otherwise classify by the innermost cause.
        if (root is SerializationException) {
            return TvBoxError(TvBoxErrorType.DECODE_ERROR, key, name, message ?: "\u6570\u636e\u89e3\u6790\u5931\u8d25", root.message)
        }
        if (root is InterruptedIOException) {
            return TvBoxError(TvBoxErrorType.TIMEOUT, key, name, message ?: "\u8bf7\u6c42\u8d85\u65f6", root.message)
        }
        if (root is SocketTimeoutException) {
            return TvBoxError(TvBoxErrorType.TIMEOUT, key, name, message ?: "\u8bf7\u6c42\u8d85\u65f6", root.message)
        }
        if (root is IOException) {
            return TvBoxError(TvBoxErrorType.NETWORK, key, name, message ?: "\u7f51\u7edc\u5f02\u5e38", root.message)
        }
        // No match: fallbackType, with the outer message as text and the innermost message as
        // detail.
        return TvBoxError(fallbackType, key, name, message ?: error.message ?: "\u8bf7\u6c42\u5931\u8d25", root.message)
    }

    fun appendQuery(site: TvBoxSite, query: String): String {
        val api = site.api.trim()
        if (api.isBlank()) {
            error("Source API is empty")
        }
        return if (api.contains("?")) "$api&$query" else "$api?$query"
    }

    /**
     * Only the query string is built; appendQuery puts it after the api. For type 1, typeId "1",
     * page 2 and filters {"area":"us"} it gives
     * "ac=detail&t=1&pg=2&area=us&f=%7B%22area%22%3A%22us%22%7D".
     */
    fun buildQueryUrl(
        site: TvBoxSite,
        typeId: String,
        page: Int,
        filters: Map<String, String>
    ): String {
        val filterText = if (filters.isEmpty()) "{}" else json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            filters
        )
        val query = ArrayList<String>()
        when (site.type) {
            1 -> query += "ac=detail"
            // Type 4 sends filters only as the base64 of their JSON in ext, "{}" when empty; the
            // base64 may contain + / =, hence the URL encoding.
            4 -> {
                query += "ac=detail"
                query += "filter=true"
                query += "t=${urlEncode(typeId)}"
                query += "pg=$page"
                query += "ext=${urlEncode(Base64.encodeToString(filterText.toByteArray(), Base64.NO_WRAP))}"
                return query.joinToString(separator = "&")
            }
            else -> query += "ac=videolist"
        }
        query += "t=${urlEncode(typeId)}"
        query += "pg=$page"
        filters.forEach { (key, value) ->
            if (key.isNotBlank() && value.isNotBlank()) {
                query += "${urlEncode(key)}=${urlEncode(value)}"
            }
        }
        // With no filters f is sent empty rather than "{}".
        query += "f=${urlEncode(if (filters.isEmpty()) "" else filterText)}"
        return query.joinToString(separator = "&")
    }

    fun elapsedSince(start: Long): Long {
        return System.currentTimeMillis() - start
    }

    /**
     * The age check is inclusive: with ttl 60000, an entry exactly 60000 ms old is still returned.
     * A missing or stale entry and a stored null value all give null.
     */
    fun freshValue(entry: MemoryCacheEntry?, ttlMs: Long): Any? {
        if (entry != null) {
            val value = entry.value
            if (System.currentTimeMillis() - entry.createdAt <= ttlMs) {
                return value
            }
        }
        return null
    }

    /**
     * site.ext is parsed as JSON text; when it is not a JSON object no headers are sent. On a
     * shared name, "headers" overrides "header".
     */
    fun siteHeaders(site: TvBoxSite): Map<String, String> {
        val ext = runCatching { asObject(json.parseToJsonElement(site.ext)) }.getOrNull()
        return if (ext == null) emptyMap() else headerMap(ext["header"]) + headerMap(ext["headers"])
    }

    /**
     * parse.type picks the route: 2 hands all named type-1 parses to
     * cacheManager.resolveJsonParses, 3 hands all named parses to cacheManager.resolveSpiderParse,
     * and any other type fetches the parse URL directly. The answer is then read as JSON or as
     * plain text holding an address; null means this parse gave nothing usable.
     */
    suspend fun resolveWithParse(
        config: TvBoxSubscribeConfig,
        parse: TvBoxParse,
        url: String,
        flag: String
    ): TvBoxPlayResult? {
        var playUrl = url
        val body: String? = when (parse.type) {
            2 -> {
                val parseUrls = LinkedHashMap<String, String>()
                for (item in config.parses.filter { it.type == 1 && it.name.isNotBlank() }) {
                    var itemUrl = item.url
                    val ext = item.ext?.toString() ?: ""
                    if (ext.isNotBlank()) {
                        var index = itemUrl.indexOf("?")
                        if (index > 0) {
                            val encoded = Base64.encodeToString(ext.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
                            index++
                            itemUrl = itemUrl.substring(0, index) + "cat_ext=" + encoded + "&" + itemUrl.substring(index)
                        }
                    }
                    parseUrls[item.name] = itemUrl
                }
                // Each hand-off is capped at 20 s, and resolvePlayback caps the whole call at 20 s
                // as well.
                withTimeout(20000L) {
                    cacheManager.resolveJsonParses(config, parse.url, parseUrls, url)
                }
            }
            3 -> {
                val flagKey = "${flag}111"
                val parseName = config.parses.firstOrNull { it.url == parse.url }?.name ?: ""
                val parseMap = LinkedHashMap<String, Map<String, String>>()
                for (item in config.parses.filter { it.name.isNotBlank() }) {
                    parseMap[item.name] = hashMapOf(
                        "url" to item.url,
                        "type" to item.type.toString(),
                        "ext" to (item.ext?.toString() ?: "")
                    )
                }
                withTimeout(20000L) {
                    cacheManager.resolveSpiderParse(config, flagKey, parse.url, parseName, parseMap, url)
                }
            }
            else -> {
                val encodedUrl = urlEncode(url)
                val template = parse.url
                val requestUrl = when {
                    template.contains("{url}") -> template.replace("{url}", encodedUrl)
                    template.contains("%s") -> String.format(template, encodedUrl)
                    else -> template + encodedUrl
                }
                val headers = parse.ext?.let { asObject(it) }?.let { ext ->
                    headerMap(ext["header"]) + headerMap(ext["headers"])
                } ?: emptyMap()
                fetchText(requestUrl, headers)
            }
        }

        if (body == null) {
            return null
        }
        val text = body.trim()
        if (text.isBlank()) {
            return null
        }
        // Text starting with "{" that does not decode gives null; it does not fall through to the
        // address search below.
        if (text.startsWith("{")) {
            val root = runCatching {
                json.decodeFromString(JsonObject.serializer(), text)
            }.getOrNull() ?: return null
            val data = root["data"]?.let { asObject(it) }
            val urlElement = data?.get("url") ?: data?.get("playUrl") ?: root["url"] ?: root["playUrl"]
            val resolvedUrl = urlElement?.let { elementText(it) } ?: ""
            if (resolvedUrl.isNotBlank()) {
                playUrl = resolvedUrl
            }
            val finalUrl = if (playUrl.startsWith("//")) "https:$playUrl" else playUrl
            // Later puts win: the data maps override the root maps, and User-Agent and Referer
            // found under any casing override same-named entries. An empty map becomes null
            // headers.
            val headers = buildMap {
                putAll(headerMap(root["header"]))
                putAll(headerMap(root["headers"]))
                putAll(headerMap(data?.get("header")))
                putAll(headerMap(data?.get("headers")))
                val userAgent = root["user-agent"] ?: root["User-Agent"]
                    ?: data?.get("user-agent") ?: data?.get("User-Agent")
                userAgent?.let { elementText(it) }?.takeIf { it.isNotBlank() }?.let { put("User-Agent", it) }
                val referer = root["referer"] ?: root["Referer"]
                    ?: data?.get("referer") ?: data?.get("Referer")
                referer?.let { elementText(it) }?.takeIf { it.isNotBlank() }?.let { put("Referer", it) }
            }.takeIf { it.isNotEmpty() }
            val type = root["type"]?.let { elementText(it) } ?: ""
            // elementInt turns a missing parse or jx into 0.
            val parseFlag = elementInt(root["parse"])
            val jx = elementInt(root["jx"])
            val resultFlag = root["flag"]?.let { elementText(it) } ?: ""
            return TvBoxPlayResult(
                url = finalUrl,
                type = type,
                parse = parseFlag,
                jx = jx,
                flag = resultFlag,
                headers = headers
            )
        }

        val match = Regex("(https?|rtmp|rtsp)://[^\\s\"'<>]+").find(text)?.value ?: text
        val candidate = match.takeIf { isPlayableUrl(it) } ?: return null
        return TvBoxPlayResult(url = candidate, parse = 0)
    }

    /**
     * The result is returned untouched when it is already playable or nothing asks for parsing;
     * otherwise candidate parses are tried in order, skipping those cooling down, and the first
     * playable answer wins and is remembered for the site. Every attempt updates statsTracker.
     */
    suspend fun resolvePlayback(
        config: TvBoxSubscribeConfig,
        site: TvBoxSite,
        result: TvBoxPlayResult,
        flag: String,
        url: String
    ): TvBoxPlayResult {
        val initial = result.copy(
            url = result.url.ifBlank { url },
            flag = result.flag.ifBlank { flag }
        )
        if (isPlayableUrl(initial.url) && initial.parse == 0 && initial.jx == 0) {
            return initial
        }
        // Parsing is needed only when parse or jx is 1, a parse URL is set, the site has playUrl,
        // or the flag is listed in config.flags.
        if (initial.parse != 1 && initial.jx != 1 && initial.parseUrl.isBlank() && site.playUrl.isBlank() && !config.flags.contains(flag)) {
            return initial
        }
        val targetUrl = initial.url.ifBlank { url }
        // The result's parseUrl wins over the site's playUrl. "json:<url>" gives one parse with
        // that URL, "parse:<name>" gives every config parse with that name, blank gives all config
        // parses, and any other text is itself used as the parse URL.
        val spec = initial.parseUrl.ifBlank { site.playUrl }.trim()
        val preferred = synchronized(selectedParse) { selectedParse[site.key] }
        val candidates: List<TvBoxParse> = when {
            spec.startsWith("json:") -> listOf(TvBoxParse("json", spec.removePrefix("json:")))
            spec.startsWith("parse:") -> {
                val name = spec.removePrefix("parse:")
                config.parses.filter { it.name == name && it.url.isNotBlank() }
            }
            spec.isBlank() -> {
                // The last parse that worked for this site goes first, then non-sniffing parses, then the rest.
                val usable = config.parses.filter { it.url.isNotBlank() }
                val remembered = usable.firstOrNull { it.name == preferred || it.url == preferred }
                val first = if (remembered != null) listOf(remembered) else emptyList()
                // With parses A (type 0), B (type 1) and C (type 2) and C remembered, the order is
                // C, B, A.
                first + usable.filter { it != remembered }.filter { it.type != 0 } +
                    usable.filter { it != remembered }.filter { it.type == 0 }
            }
            else -> listOf(TvBoxParse("source", spec))
        }

        for (parse in candidates) {
            val parseLabel = parse.name.ifBlank { parse.url }
            // For example "site1|P1|1": site key, parse name or URL, parse type.
            val statsKey = listOf(site.key, parseLabel, parse.type.toString()).joinToString("|")
            // Parses that recently failed are skipped for 30 minutes.
            val coolingDown = synchronized(statsTracker) {
                val stats = statsTracker.findParse(statsKey)
                // A blocked parse is tried again once its last failure is older than the window,
                // even if still marked blocked.
                stats.blocked && System.currentTimeMillis() - stats.lastFailureAt < 1800000L
            }
            if (coolingDown) {
                continue
            }
            val start = System.currentTimeMillis()
            var failureRecorded = false
            // An exception, including the 20 s timeout, is recorded once here; failureRecorded
            // keeps the check below from recording it a second time.
            val resolved = runCatching {
                withTimeout(20000L) { resolveWithParse(config, parse, targetUrl, flag) }
            }.getOrElse { throwable ->
                statsTracker.recordFailedAttempt(System.currentTimeMillis() - start, statsKey)
                failureRecorded = true
                logger.warn("TVBox parse failed: $parseLabel", throwable)
                null
            }
            // A non-null answer whose address is blank or unplayable also counts as a failed
            // attempt, below.
            if (resolved != null && resolved.url.isNotBlank() && isPlayableUrl(resolved.url)) {
                val elapsed = System.currentTimeMillis() - start
                synchronized(statsTracker) {
                    if (statsKey.isNotBlank()) {
                        val stats = statsTracker.findParse(statsKey)
                        // Success clears failureCount, adds a success, blends the timing into the
                        // average and lifts the block.
                        statsTracker.saveParse(
                            stats.copy(
                                failureCount = 0,
                                successCount = stats.successCount + 1,
                                lastSuccessAt = System.currentTimeMillis(),
                                averageMillis = MultiStateHolder.blendAverage(stats.averageMillis, elapsed),
                                blocked = false
                            )
                        )
                    }
                }
                synchronized(selectedParse) { selectedParse[site.key] = parse.name.ifBlank { parse.url } }
                // The answer's own flag is replaced by the caller's flag.
                return resolved.copy(flag = flag)
            }
            if (!failureRecorded) statsTracker.recordFailedAttempt(System.currentTimeMillis() - start, statsKey)
        }
        // When every candidate fails or is skipped the initial result comes back, even if it is
        // unplayable.
        return initial
    }

    /**
     * Each site gets 12 s; a failure is recorded against the site, logged, and turned into an
     * empty list, so one site cannot fail a search across several. The timeout surfaces as a
     * cancellation exception, which toTvBoxError sorts under its IllegalStateException branch.
     */
    suspend fun searchSite(
        config: TvBoxSubscribeConfig,
        site: TvBoxSite,
        keyword: String,
        page: Int
    ): SiteSearchResult {
        val start = System.currentTimeMillis()
        val outcome = runCatching {
            val searchPage = withTimeout(12000L) {
                FetchWebJob(this@TvBoxRepository, site, keyword, page, config).search()
            }
            statsTracker.updateSourceTiming(System.currentTimeMillis() - start, site.key)
            SiteSearchResult(site, searchPage.list)
        }
        val throwable = outcome.exceptionOrNull()
        if (throwable != null) {
            val failure = toTvBoxError(throwable, site)
            statsTracker.upsertSource(site.key, failure, System.currentTimeMillis() - start)
            logger.error("TVBox search failed: ${site.name}", throwable)
            return SiteSearchResult(site, emptyList())
        }
        return outcome.getOrThrow()
    }

    /**
     * Keyword "a b", page 1, type 4 gives "wd=a+b&pg=1&quick=0&ac=detail".
     */
    fun buildSearchQuery(site: TvBoxSite, keyword: String, page: Int): String {
        val query = mutableListOf("wd=${urlEncode(keyword)}", "pg=$page", "quick=0")
        if (site.type == 4) {
            query.add("ac=detail")
        }
        return query.joinToString(separator = "&")
    }

    /**
     * Supported sites, first per key, leaving out those statsTracker.isRecentlyCached reports.
     * When all are left out, the first supported site is still returned so a search has one
     * target; with no supported site the list is empty.
     */
    fun searchableSites(config: TvBoxSubscribeConfig): List<TvBoxSite> {
        val sites = config.sites
        val preferred = sites.asSequence()
            .filter { isSupportedType(it) }
            .distinctBy { it.key }
            .filterNot { statsTracker.isRecentlyCached(it.key) }
            .toList()
        if (preferred.isNotEmpty()) {
            return preferred
        }
        val healthy = sites.filter { isSupportedType(it) && !statsTracker.isRecentlyCached(it.key) }
            .takeIf { it.isNotEmpty() }
        return healthy ?: sites.filter { isSupportedType(it) }.take(1)
    }

    /**
     * Throws when there are no sites. An exact key match wins whatever its type; otherwise the
     * first supported site, else the first site: key "x" missing with sites of types 2 and 1 gives
     * the type-1 site.
     */
    fun findSite(config: TvBoxSubscribeConfig, key: String?): TvBoxSite {
        val sites = config.sites
        if (sites.isEmpty()) {
            error("No TVBox sources available")
        }
        val wanted = key?.takeIf { it.isNotBlank() }
        if (wanted != null) {
            sites.firstOrNull { it.key == wanted }?.let { return it }
        }
        return sites.firstOrNull { isSupportedType(it) } ?: sites.first()
    }

    fun spiderEngineName(api: String): String {
        if (api.isBlank()) {
            return ""
        }
        if (api.endsWith(".jar", ignoreCase = true) || api.contains(".jar?", ignoreCase = true)) {
            return "Jar"
        }
        if (api.endsWith(".js", ignoreCase = true) || api.contains(".js?", ignoreCase = true)) {
            return "QuickJS"
        }
        return "Remote"
    }

    /**
     * Only url, type, parse, jx, flag and headers are carried over; every other field takes the
     * constructor's default.
     */
    fun toPlayResult(raw: TvBoxPlayResult, flag: String, url: String): TvBoxPlayResult {
        return TvBoxPlayResult(
            url = raw.url.ifBlank { url },
            type = raw.type,
            parse = raw.parse,
            jx = raw.jx,
            flag = raw.flag.ifBlank { flag },
            headers = raw.headers
        )
    }

    /**
     * Plain text: the spider line, one line per site with twelve pipe-separated fields in the
     * order below, a "parses" line, then name|url|type|ext per parse. Values are written as they
     * are, without escaping.
     */
    fun serializeConfig(config: TvBoxSubscribeConfig): String {
        val builder = StringBuilder()
        builder.append(config.spider).append('\n')
        config.sites.forEach { site ->
            builder.append(site.key)
            builder.append('|').append(site.name)
            builder.append('|').append(site.playerType)
            builder.append('|').append(site.type)
            builder.append('|').append(site.api)
            builder.append('|').append(site.searchable)
            builder.append('|').append(site.playUrl)
            builder.append('|').append(site.quickSearch)
            builder.append('|').append(site.filterable)
            builder.append('|').append(site.jar)
            builder.append('|').append(site.timeout)
            builder.append('|').append(site.ext)
            builder.append('\n')
        }
        builder.append("parses\n")
        config.parses.forEach { parseConfig ->
            builder.append(parseConfig.name)
            builder.append('|').append(parseConfig.url)
            builder.append('|').append(parseConfig.type)
            builder.append('|').append(parseConfig.ext?.toString() ?: "")
            builder.append('\n')
        }
        return builder.toString()
    }

    fun headerMap(element: JsonElement?): Map<String, String> {
        if (element != null) {
            // Headers may also arrive as a JSON object encoded in a string.
            val obj = if (element is JsonPrimitive) {
                element.contentOrNull?.takeIf { it.isNotBlank() }?.let { text ->
                    runCatching { asObject(json.parseToJsonElement(text)) }.getOrNull()
                }
            } else {
                asObject(element)
            }
            if (obj != null) {
                return obj.entries.mapNotNull { (key, value) ->
                    val text = elementText(value)
                    if (key.isNotBlank() && text != null && text.isNotBlank()) key to text else null
                }.toMap()
            }
        }
        return emptyMap()
    }

    /**
     * The main config with the enabled custom sources added in their order: a custom site whose
     * key is already taken is left out, and a site without a jar takes its own subscription's
     * spider. Parses are added by name and flags once each.
     */
    fun mergeCustomSources(config: TvBoxSubscribeConfig, bundles: List<CustomSourceBundle>): TvBoxSubscribeConfig {
        if (bundles.isEmpty()) return config
        val sites = ArrayList<TvBoxSite>(config.sites)
        val siteKeys = sites.mapTo(HashSet()) { it.key }
        val parses = ArrayList<TvBoxParse>(config.parses)
        val parseNames = parses.mapTo(HashSet()) { it.name }
        val flags = LinkedHashSet<String>(config.flags)
        for (bundle in bundles) {
            val custom = bundle.config
            for (site in custom.sites) {
                // add returns false for a taken key, so the main config's sites win, and earlier
                // bundles win over later ones.
                if (site.key.isBlank() || !siteKeys.add(site.key)) continue
                sites.add(
                    if (site.jar.isBlank() && custom.spider.isNotBlank() && custom.spider != config.spider) {
                        TvBoxSite(site.key, site.name, site.type, site.api, site.searchable, site.quickSearch, site.filterable,
                            site.playerType, site.playUrl, custom.spider, site.ext, site.timeout)
                    } else {
                        site
                    }
                )
            }
            for (parse in custom.parses) {
                // A new name is added once; parses with a blank name are always added.
                if (parse.name.isBlank() || parseNames.add(parse.name)) parses.add(parse)
            }
            // The LinkedHashSet keeps each flag at its first position.
            flags.addAll(custom.flags)
        }
        return TvBoxSubscribeConfig(
            config.spider, sites, parses, config.rules, flags.toList(), config.lives, config.ads, config.doh,
            config.hosts, config.wallpaper, config.homeLogo, config.logo, config.ijk, config.raw
        )
    }

    /**
     * Whether a resolved address can go to the player as it is: an http(s), rtmp or rtsp address
     * that is not a web page or a script.
     */
    fun isPlayableUrl(url: String): Boolean {
        val text = url.trim()
        val scheme = text.substringBefore("://", "").lowercase()
        if (scheme !in listOf("http", "https", "rtmp", "rtsp") || text.length <= scheme.length + 3) return false
        val path = text.substringBefore('#').substringBefore('?').lowercase()
        return !(path.endsWith(".html") || path.endsWith(".htm") || path.endsWith(".shtml") || path.endsWith(".js") || path.endsWith(".css"))
    }

    /**
     * A site's answer as text to decode: trimmed, without a byte order mark or a JS assignment
     * wrapper.
     */
    fun normalizeBody(body: String): String = stripJsAssignment(body)

    /**
     * The address of one TVBox episode for a download (site key, play group and play id of a
     * "tvboxplay2|" key), resolved as the player does; token is the signed-in account's, which the
     * sites do not need. A failure gives a result with a blank url, so the download is marked
     * unresolvable instead of failing the queue.
     */
    suspend fun resolveStream(token: String, siteKey: String, flag: String, id: String): TvBoxPlayResult =
        when (val result = resolvePlayResult(siteKey, flag, id, id)) {
            is TvBoxResult.Success -> result.value
            is TvBoxResult.Failure -> {
                // The error is wrapped in a TvBoxException only so the logger gets a throwable.
                logger.warn("TVBox download link failed: ${result.error.message}", TvBoxException(result.error))
                TvBoxPlayResult()
            }
        }

    /**
     * instance is written only in getInstance, under the class lock.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: TvBoxRepository? = null

        /**
         * The companion under the name the view models reach it by (TvBoxRepository.guard.getInstance).
         */
        @JvmField
        val guard: Companion = this

        /**
         * The one repository of the process.
         */
        @JvmStatic
        fun getInstance(context: Context): TvBoxRepository =
            instance ?: synchronized(TvBoxRepository::class.java) {
                // The second check inside the lock makes two racing first calls share one
                // repository; only the first caller's context is used.
                instance ?: TvBoxRepository(context.applicationContext).also { instance = it }
            }

        /**
         * Same as getInstance.
         */
        @JvmStatic
        fun of(context: Context): TvBoxRepository = getInstance(context)

        /**
         * Types 0, 1, 3 and 4; others such as 2 are left out of search and are chosen by findSite
         * only by exact key or as the last fallback.
         */
        @JvmStatic
        fun isSupportedType(site: TvBoxSite): Boolean {
            val type = site.type
            return type == 0 || type == 1 || type == 3 || type == 4
        }

        // Accepts configs wrapped in a "var/let/const x = {...};" JavaScript assignment.
        @JvmStatic
        fun stripJsAssignment(raw: String): String {
            // The BOM is removed before the check; everything up to the first "=" and trailing
            // semicolons are dropped: "var cfg = {\"a\":1};" gives {"a":1}.
            val text = raw.trim().removePrefix("\uFEFF").trim()
            if (text.startsWith("var ") && text.contains("=")) {
                return text.substringAfter("=").trim().trimEnd(';')
            }
            if (text.startsWith("let ") && text.contains("=")) {
                return text.substringAfter("=").trim().trimEnd(';')
            }
            return if (text.startsWith("const ") && text.contains("=")) {
                text.substringAfter("=").trim().trimEnd(';')
            } else {
                text
            }
        }

        /** The text of a gzip-base64 ("H4sI", the base64 of gzip's magic bytes) body; other text as it is. */
        @JvmStatic
        fun unpackGzipBase64(raw: String): String {
            // The prefix is checked on trimmed text without a BOM, but text that is not gzip is
            // returned untouched; stripJsAssignment removes the BOM later.
            val text = raw.trim().removePrefix("\uFEFF").trim()
            if (!text.startsWith("H4sI")) return raw
            // Bad base64 or a broken gzip stream throws, and the load fails.
            val bytes = Base64.decode(text, Base64.DEFAULT)
            return java.util.zip.GZIPInputStream(bytes.inputStream()).bufferedReader(Charsets.UTF_8).use { it.readText() }
        }

        /**
         * Type 3 depends on the api: ending in ".js" gives "QuickJS", starting with "csp_" gives
         * "Jar", anything else "Type3".
         */
        @JvmStatic
        fun siteEngineName(site: TvBoxSite): String {
            val type = site.type
            val api = site.api
            if (type == 3 && api.endsWith(".js", ignoreCase = true)) {
                return "QuickJS"
            }
            if (type == 3 && api.startsWith("csp_")) {
                return "Jar"
            }
            if (type == 4) {
                return "DrpyEndpoint"
            }
            if (type == 1) {
                return "Json"
            }
            if (type == 0) {
                return "Xml"
            }
            return "Type$type"
        }

        /**
         * Keys are tried in order; "" when none has non-blank text.
         */
        @JvmStatic
        fun firstString(source: JsonObject, vararg keys: String): String {
            for (key in keys) {
                val value = source[key]?.let { elementText(it) }
                if (value != null && value.isNotBlank()) {
                    return value
                }
            }
            return ""
        }

        /**
         * Strings, numbers and booleans give their literal text (true gives "true"), JSON null
         * gives null, and arrays and objects give their JSON text.
         */
        @JvmStatic
        fun elementText(element: JsonElement): String? {
            if (element is JsonPrimitive) {
                return element.contentOrNull
                    ?: element.booleanOrNull?.let { if (it) "1" else "0" }
                    ?: element.intOrNull?.toString()
            }
            if (element is JsonObject) {
                return element.toString()
            }
            return element.toString()
        }

        /**
         * Missing or non-primitive elements give 0; " 2 " gives 2, "TRUE" gives 1, and text such
         * as "yes" gives 0.
         */
        @JvmStatic
        fun elementInt(element: JsonElement?): Int {
            if (element == null) {
                return 0
            }
            val primitive = runCatching { element.jsonPrimitive }.getOrNull() ?: return 0
            return primitive.intOrNull
                ?: primitive.booleanOrNull?.let { if (it) 1 else 0 }
                ?: primitive.contentOrNull?.trim()?.let { text ->
                    when {
                        text.equals("true", ignoreCase = true) -> 1
                        text.equals("false", ignoreCase = true) -> 0
                        else -> text.toIntOrNull()
                    }
                }
                ?: 0
        }

        /**
         * Null instead of an exception for anything that is not an object.
         */
        @JvmStatic
        fun asObject(element: JsonElement): JsonObject? {
            return runCatching { element.jsonObject }.getOrNull()
        }

        /**
         * Form encoding in UTF-8: spaces become "+".
         */
        @JvmStatic
        fun urlEncode(value: String): String {
            return URLEncoder.encode(value, "UTF-8")
        }

        /**
         * Checks run in order, so "{...}" is Json before anything else; "var rule = {...}" gives
         * "JavaScript", "let x = 1" gives "Text", and blank text gives "".
         */
        @JvmStatic
        fun detectContentType(raw: String): String {
            val text = raw.trim()
            return when {
                text.isBlank() -> ""
                text.startsWith("{") || text.startsWith("[") -> "Json"
                text.startsWith("http://") || text.startsWith("https://") || text.startsWith("file://") -> "Url"
                text.startsWith("H4sI") -> "GzipBase64"
                text.contains("var rule") || text.contains("let rule") || text.contains("const rule") -> "JavaScript"
                else -> "Text"
            }
        }
    }
}

/**
 * The health record with the given fields changed; the key stays.
 */
private fun ParseHealth.copy(
    failureCount: Int = this.failureCount,
    successCount: Int = this.successCount,
    lastFailureAt: Long = this.lastFailureAt,
    lastSuccessAt: Long = this.lastSuccessAt,
    averageMillis: Long = this.averageMillis,
    blocked: Boolean = this.blocked,
): ParseHealth = ParseHealth(key, failureCount, successCount, lastFailureAt, lastSuccessAt, averageMillis, blocked)
