/*
 * Creates, caches and drives TVBox spiders and turns their JSON answers into home, page and play
 * results. getSpider builds one spider per site key and api under the spiders lock. It is either a
 * QuickJS script spider or a reflective wrapper over a jar class, whose loader loadJarBlocking
 * downloads, optionally checks against an md5 and keeps on disk and in the jars map. The public
 * entry points get a spider through getSpider, call it, and pass its text to decodePage,
 * decodeHome or decodePlay; home for non-spider sites fetches the site address instead. clear
 * destroys the cached spiders and forgets the loaders, so later calls build them again.
 */
package unnamed

import android.content.Context
import dalvik.system.DexClassLoader
import java.io.File
import java.security.MessageDigest
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The TVBox spider runtime behind a repository (its cacheManager): the spiders of type 3 sites, made
 * once per site and kept until [clear] (a JS module run by [TvBoxQuickJsSpider], or a jar class
 * loaded with DexClassLoader), the spider jars and their parsers, and a site's home. The HTTP
 * requests of type 0, 1 and 4 sites are the repository's own (FetchWebJob, fetchDetail,
 * RemoteFetchLambda, RefreshCoroutine), which come here for spider sites; jar parsers run through
 * loadJarParser and RefreshCoroutine mode 2.
 */
class SpiderManager(
    context: Context,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val json: Json,
) : JarLoader {
    @JvmField val appContext: Context = context.applicationContext ?: context
    override val logger = TaggedLogger("SpiderManager")
    /**
     * Keyed by "key|api" and guarded by synchronized(spiders). A spider is stored only after its
     * init has succeeded.
     */
    private val spiders = LinkedHashMap<String, BaseSpider>()
    /**
     * Keyed by the jar url without its ";md5" part and guarded by synchronized(jars). Only loaders
     * that were built are stored, so a failed load is tried again on the next call.
     */
    private val jars = LinkedHashMap<String, DexClassLoader>()
    private val spiderClient by lazy { HttpClient(HttpClientBuilder(httpClient)) }
    private val repository: TvBoxRepository get() = TvBoxRepository.getInstance(appContext)

    /** The spider of a type 3 site, made and initialised with the site's ext on first use. */
    fun getSpider(config: TvBoxSubscribeConfig, site: TvBoxSite): BaseSpider = synchronized(spiders) {
        // The key includes the api, so a site whose api changes gets a new spider, while the old
        // one stays cached until clear.
        val cacheKey = site.key + "|" + site.api
        spiders[cacheKey]?.let { return it }
        // The script check comes first, so an api that starts with csp_ but ends in .js runs as a
        // script.
        val spider: BaseSpider = when {
            isScript(site.api) -> TvBoxQuickJsSpider(appContext, spiderClient, site.key, site.api)
            site.api.startsWith("csp_") -> {
                // The site's own jar is used when set; a blank one falls back to the config's
                // spider jar. The class is the api minus csp_: csp_Foo loads
                // com.github.catvod.spider.Foo.
                val jarUrl = jarUrl(site.jar.ifBlank { config.spider })
                val loader = loadJarBlocking(site.jar.ifBlank { config.spider }) ?: error("Spider jar cannot be loaded: $jarUrl")
                JarSpider(loader, "com.github.catvod.spider." + site.api.removePrefix("csp_"))
            }
            else -> error("Unsupported spider: ${site.api}")
        }
        // If init throws, the half-made spider is destroyed (errors there ignored) and the first
        // exception rethrown. Nothing is cached, so the next call starts over.
        try {
            spider.init(appContext, site.ext)
        } catch (e: Throwable) {
            runCatching { spider.destroy() }
            throw e
        }
        spiders[cacheKey] = spider
        spider
    }

    fun spiderHome(config: TvBoxSubscribeConfig, site: TvBoxSite): String = getSpider(config, site).homeContent()

    /** A spider's class page, read as the repository reads one (FetchWebJob.fetchSpiderJson). */
    suspend fun spiderCategory(
        config: TvBoxSubscribeConfig,
        site: TvBoxSite,
        typeId: String,
        page: Int,
        filters: Map<String, String>,
    ): DrpySearchResponse = FetchWebJob(repository, site, typeId, page, config).fetchSpiderJson(this, filters)

    fun spiderSearch(config: TvBoxSubscribeConfig, site: TvBoxSite, page: Int, keyword: String): DrpySearchResponse {
        val spider = getSpider(config, site)
        // Page 1 and below use the one-argument search. From page 2 on, the paged variant gets the
        // page number as text.
        val content = if (page > 1) spider.searchContentPaged(keyword, page.toString()) else spider.searchContent(keyword)
        return decodePage(content, page)
    }

    fun loadDetail(config: TvBoxSubscribeConfig, site: TvBoxSite, ids: String): DrpySearchResponse =
        decodePage(getSpider(config, site).detailContent(listOf(ids)), 1)

    fun resolvePlay(config: TvBoxSubscribeConfig, site: TvBoxSite, flag: String, playId: String): TvBoxPlayResult {
        val content = getSpider(config, site).playerContent(flag, playId, config.flags.map { it.toString() })
        return decodePlay(content, flag, playId)
    }

    /**
     * The home of a site: its categories, their filters and the videos it shows first. A spider
     * answers homeContent; a type 4 endpoint is asked with filter=true, a type 0/1 site API at its
     * address as it is.
     */
    suspend fun home(config: TvBoxSubscribeConfig, site: TvBoxSite): TvBoxHomeData = withContext(Dispatchers.IO) {
        // Any type other than 3 and 4 takes the plain fetch, which fails when the api is blank.
        val content = when (site.type) {
            3 -> spiderHome(config, site)
            4 -> fetch(site, "filter=true")
            else -> fetch(site, "")
        }
        decodeHome(site, content)
    }

    /** A JSON aggregate parse (parse type 2): the jar's com.github.catvod.parser.Json<name> (loadJarParser). */
    suspend fun resolveJsonParses(
        config: TvBoxSubscribeConfig,
        parserName: String,
        parseUrls: LinkedHashMap<String, String>,
        url: String,
    ): String? = withContext(Dispatchers.IO) { loadJarParser(config.spider, parserName, parseUrls, url) }

    /**
     * A mixed parse (parse type 3): the jar's com.github.catvod.parser.Mix<name>, run as
     * RefreshCoroutine mode 2 (its parse(jx, name, flag, url)); null when the jar or the parser fails.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveSpiderParse(
        config: TvBoxSubscribeConfig,
        flag: String,
        parserName: String,
        parseName: String,
        parseMap: LinkedHashMap<String, Map<String, String>>,
        url: String,
    ): String? = withContext(Dispatchers.IO) {
        RefreshCoroutine(this@SpiderManager, config.spider, parserName, parseMap as LinkedHashMap<String, String>, parseName, flag, url)
            .invoke(this) as String?
    }

    /**
     * One episode's play answer, RefreshCoroutine mode 3: a spider's playerContent ([resolvePlay])
     * for type 3; any other site is asked with flag=&play=.
     */
    suspend fun playerContent(config: TvBoxSubscribeConfig, site: TvBoxSite, flag: String, id: String): TvBoxPlayResult =
        withContext(Dispatchers.IO) { RefreshCoroutine(site, repository, flag, id, config).invoke(this) as TvBoxPlayResult }

    /**
     * The class loader of a spider jar ("url;md5;..." keeps the url), downloaded once into the
     * cache; null when it cannot be had. DexClassLoader reads dex code, which only a device runs.
     */
    override suspend fun loadJar(url: String): DexClassLoader? = withContext(Dispatchers.IO) { loadJarBlocking(url) }

    private fun loadJarBlocking(jarKey: String): DexClassLoader? = synchronized(jars) {
        val url = jarUrl(jarKey)
        // A blank spec, such as an empty config spider, gives null without touching disk or
        // network.
        if (url.isBlank()) return null
        jars[url]?.let { return it }
        val expected = jarMd5(jarKey)
        val loader = runCatching {
            val folder = File(appContext.cacheDir, "tvbox_jar").apply { mkdirs() }
            val file = File(folder, md5(url) + ".jar")
            // The cached file is named after the url's md5, so each url has one file. It is reused
            // unless it is missing, or an md5 was given and does not match; with no md5, an
            // existing file is reused unchecked.
            if (!file.exists() || (expected != null && md5(file.readBytes()) != expected)) {
                file.delete()
                val bytes = when {
                    url.startsWith("file://") -> File(url.removePrefix("file://")).readBytes()
                    url.startsWith("assets://") -> appContext.assets.open(url.removePrefix("assets://")).use { it.readBytes() }
                    else -> httpClient.newCall(Request.Builder().url(url).header("User-Agent", "okhttp/5").build()).execute().use {
                        check(it.isSuccessful) { "HTTP ${it.code}" }
                        it.body.bytes()
                    }
                }
                file.writeBytes(bytes)
            }
            // The file is made read-only before DexClassLoader opens it, since recent Android
            // releases refuse to load writable dex files.
            file.setReadOnly()
            val optimized = File(appContext.codeCacheDir, "tvbox_jar").apply { mkdirs() }
            val dex = DexClassLoader(file.absolutePath, optimized.absolutePath, null, appContext.classLoader)
            // The jar's Init.init(Context) is optional. A missing class or a throwing init is
            // ignored, and the loader is still returned and cached.
            runCatching {
                dex.loadClass("com.github.catvod.spider.Init").getMethod("init", Context::class.java).invoke(null, appContext)
            }
            dex
        }.getOrElse {
            logger.warn("Spider jar load failed: $url", it)
            null
        } ?: return null
        jars[url] = loader
        loader
    }

    /**
     * Spiders are destroyed under their lock, with errors ignored. Jar loaders are only dropped,
     * and their files stay in the cache directory for reuse.
     */
    fun clear() {
        synchronized(spiders) {
            for (spider in spiders.values) runCatching { spider.destroy() }
            spiders.clear()
        }
        synchronized(jars) { jars.clear() }
    }

    /** The text at the site's address (query appended), fetched as the repository fetches (fetchText). */
    private suspend fun fetch(site: TvBoxSite, query: String): String {
        // Without a query, the trimmed api itself is the address and must not be blank. With a
        // query, the repository builds the address.
        val url = if (query.isEmpty()) site.api.trim().also { check(it.isNotBlank()) { "Source API is empty" } } else repository.appendQuery(site, query)
        return repository.normalizeBody(repository.fetchText(url, repository.siteHeaders(site)))
    }

    /** A spider's page of vods ({page, pagecount, list}); blank text is an empty page. */
    fun decodePage(content: String?, page: Int): DrpySearchResponse {
        // Null, blank or non-object text gives an empty response for the page asked for.
        if (content.isNullOrBlank()) return DrpySearchResponse(page)
        val root = json.parseToJsonElement(content) as? JsonObject ?: return DrpySearchResponse(page)
        val list = (root["list"] as? JsonArray)?.map { json.decodeFromJsonElement(VideoDetailSerializer, it) } ?: emptyList()
        val pageValue = int(root["page"]) ?: page
        // With no pagecount, a non-empty list assumes one more page and an empty list ends here.
        // Page 2 with items gives pagecount 3; page 2 empty gives 2.
        val pageCount = int(root["pagecount"]) ?: if (list.isEmpty()) pageValue else pageValue + 1
        return DrpySearchResponse(7, pageValue, pageCount, list)
    }

    private fun decodeHome(site: TvBoxSite, content: String): TvBoxHomeData {
        val root = json.parseToJsonElement(content) as? JsonObject
            ?: return TvBoxHomeData(site, emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>())
        val categories = (root["class"] as? JsonArray).orEmpty().mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            // Classes without a type_id are dropped; a missing type_name falls back to the id.
            val id = text(obj["type_id"]) ?: return@mapNotNull null
            CategoryItem(id, text(obj["type_name"]) ?: id)
        }
        val filters = LinkedHashMap<String, List<FilterDefinition>>()
        (root["filters"] as? JsonObject)?.forEach { (typeId, element) ->
            filters[typeId] = (element as? JsonArray).orEmpty().mapNotNull { item ->
                val obj = item as? JsonObject ?: return@mapNotNull null
                // Missing key, name, n or v fall back to empty strings, so an incomplete filter is
                // kept rather than dropped. Only non-object entries are skipped.
                val values = (obj["value"] as? JsonArray).orEmpty().mapNotNull { value ->
                    val entry = value as? JsonObject ?: return@mapNotNull null
                    FilterValue(text(entry["n"]) ?: "", text(entry["v"]) ?: "")
                }
                FilterDefinition(text(obj["key"]) ?: "", text(obj["name"]) ?: "", values)
            }
        }
        // Each list element goes through VideoDetailSerializer; one it cannot decode makes the
        // whole home throw.
        val videos = (root["list"] as? JsonArray).orEmpty().map { json.decodeFromJsonElement(VideoDetailSerializer, it) }
        return TvBoxHomeData(site, categories, filters, videos)
    }

    private fun decodePlay(content: String, flag: String, id: String): TvBoxPlayResult {
        // Text that is not JSON, or not a JSON object, is taken as a direct link: the play id
        // becomes the url, with parse 1.
        val root = runCatching { json.parseToJsonElement(content) as? JsonObject }.getOrNull()
            ?: return TvBoxPlayResult(url = id, parse = 1, jx = 0, flag = flag)
        val headers = LinkedHashMap<String, String>()
        // Both "header" and "headers" are read, and the later wins on a shared name. Each may be
        // an object, or a string holding that object's JSON.
        for (key in listOf("header", "headers")) {
            var element = root[key]
            if (element is JsonPrimitive) element = element.contentOrNull?.let { runCatching { json.parseToJsonElement(it) }.getOrNull() }
            (element as? JsonObject)?.forEach { (name, value) -> text(value)?.let { headers[name] = it } }
        }
        // An empty header map becomes null, and a missing flag keeps the one asked for.
        return TvBoxPlayResult(
            url = text(root["url"]) ?: "",
            type = text(root["type"]) ?: "",
            parse = int(root["parse"]) ?: 0,
            jx = int(root["jx"]) ?: 0,
            flag = text(root["flag"]) ?: flag,
            headers = headers.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * Primitives give their content (null for JSON null); objects and arrays give their JSON text.
     */
    private fun text(element: JsonElement?): String? = when (element) {
        null -> null
        is JsonPrimitive -> element.contentOrNull
        else -> element.toString()
    }

    /**
     * Accepts numbers and numeric strings, trimming the latter. " 12 " gives 12; "1.5" or an
     * object gives null.
     */
    private fun int(element: JsonElement?): Int? = (element as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.trim()?.toIntOrNull() }

    /**
     * Creates the jar's class through its no-argument constructor. Each call looks the method up
     * by name and parameter types.
     */
    private class JarSpider(loader: ClassLoader, className: String) : BaseSpider() {
        private val spider: Any = loader.loadClass(className).getDeclaredConstructor().newInstance()

        /**
         * A null return becomes "". Exceptions thrown by the spider arrive wrapped in
         * InvocationTargetException.
         */
        private fun call(name: String, types: Array<Class<*>>, vararg args: Any?): String =
            spider.javaClass.getMethod(name, *types).invoke(spider, *args)?.toString() ?: ""

        override fun init(context: Context, ext: String) {
            spider.javaClass.getMethod("init", Context::class.java, String::class.java).invoke(spider, context, ext)
        }

        /**
         * homeContent and categoryContent are passed true, and both searchContent forms pass
         * false.
         */
        override fun homeContent(): String = call("homeContent", arrayOf(Boolean::class.javaPrimitiveType!!), true)

        override fun categoryContent(typeId: String, page: String, extend: HashMap<String, String>): String =
            call("categoryContent", arrayOf(String::class.java, String::class.java, Boolean::class.javaPrimitiveType!!, HashMap::class.java),
                typeId, page, true, extend)

        override fun detailContent(vodIds: List<String>): String = call("detailContent", arrayOf(List::class.java), vodIds)

        override fun searchContent(keyword: String): String =
            call("searchContent", arrayOf(String::class.java, Boolean::class.javaPrimitiveType!!), keyword, false)

        /**
         * Needs searchContent(String, boolean, String) on the class; a jar without it throws
         * NoSuchMethodException.
         */
        override fun searchContentPaged(keyword: String, page: String): String =
            call("searchContent", arrayOf(String::class.java, Boolean::class.javaPrimitiveType!!, String::class.java), keyword, false, page)

        override fun playerContent(flag: String, id: String, vipFlags: List<String>): String =
            call("playerContent", arrayOf(String::class.java, String::class.java, List::class.java), flag, id, vipFlags)

        override fun destroy() {
            runCatching { spider.javaClass.getMethod("destroy").invoke(spider) }
        }
    }

    companion object {
        @JvmStatic
        fun isScript(api: String): Boolean =
            api.endsWith(".js", ignoreCase = true) || api.contains(".js?", ignoreCase = true) || api.contains("drpy", ignoreCase = true)

        /**
         * Keeps what precedes the first semicolon: "a.jar;md5;abc" gives "a.jar".
         */
        @JvmStatic
        fun jarUrl(spec: String): String = spec.substringBefore(";").trim()

        private fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        private fun md5(bytes: ByteArray): String =
            MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

        /**
         * Takes the part after an md5 token, ignoring case: "a.jar;MD5;ABC" gives "abc". No token,
         * or nothing after it, gives null.
         */
        private fun jarMd5(spec: String): String? {
            val parts = spec.split(";").map { it.trim() }
            val index = parts.indexOfFirst { it.equals("md5", ignoreCase = true) }
            if (index < 0) return null
            return parts.getOrNull(index + 1)?.lowercase()?.takeIf { it.isNotEmpty() }
        }
    }
}

/** The spider runtime under the name the repository builds it by. */
typealias CacheManager = SpiderManager
