package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The client of the content API ("Torqak"): home, category types, category movies and title
 * details. Its base URL is not in the app: it is read from the system property
 * "parlak.content.baseUrl" (e.g. http://127.0.0.1:8081), unless one is passed in.
 *
 * Paths: GET /home (home widgets), POST /movie/list (TorqakMovieListRequest: the "popular now"
 * row), GET /category/types, POST /category/movies (CategoryMovieListRequest) and
 * GET /movie/detail?id=, GET /movie/search?keyword=&index=&count=. Request bodies are written by the request classes' serializers. Every
 * response is an envelope {"type", "status", "data", "message", "is_simple_mode"} whose data the
 * first commit's serializers read; movie lists come as TorqakMovieSearchResponse (data.content).
 * An HTTP error throws ApiException with the envelope's message.
 */
class TorqakApiService(baseUrl: String? = null) {
    @JvmField
    val baseUrl: String = (baseUrl?.takeUnless { it.isBlank() } ?: configuredBaseUrl()).trim().trimEnd('/')

    private val details = ConcurrentHashMap<Long, TorqakMovieDetailData>()

    /**
     * The home feed: the banners of the top_banner widgets as featured titles, each
     * the_month_videos widget as a section, and the first page of the movie list as the ranking.
     */
    suspend fun fetchHome(): HomeFeed {
        val widgets = send("GET", "/home").decode(ListSerializer(TorqakHomeWidgetSerializer.INSTANCE)).orEmpty()
        val featured = ArrayList<FeaturedItem>()
        val sections = ArrayList<HomeSection>()
        for (widget in widgets) {
            widget as TorqakHomeWidget
            for (banner in widget.topBanner.orEmpty()) featuredItem(banner as BannerItem)?.let(featured::add)
            val month = widget.theMonthVideos ?: continue
            val items = month.movies.mapNotNull { sectionItem(it as SimpleMovie) }
            if (items.isNotEmpty()) sections.add(HomeSection(month.title.ifBlank { widget.widgetTitle }, month.titleCn, items))
        }
        val trending = fetchMovies("/movie/list", TorqakMovieListRequest.Companion.serializer(), TorqakMovieListRequest())
            .mapNotNull { trendingMovie(it) }
            .map { RankingItem(it.movieId, it.title, it.rating, it.posterUrl) }
        return HomeFeed(featured, sections, trending)
    }

    /** The category groups (GET /category/types). */
    suspend fun fetchCategoryTypes(): CategoryTypesResponse {
        val envelope = send("GET", "/category/types")
        val groups = envelope.decode(ListSerializer(TorqakCategoryGroupSerializer.INSTANCE)).orEmpty()
        return CategoryTypesResponse(envelope.seen, envelope.type, envelope.status, groups, envelope.message, envelope.isSimpleMode)
    }

    /**
     * One page (from 1) of the movies of [category]: a group of CategoryTypesResponse.toDisplayItems
     * sets the request element its key names ("flag_id", "category_id", "region_id",
     * "language_id") to its id, an item (or a number) sets category_id. The items are SectionItems;
     * there are more when the page came back full.
     */
    suspend fun fetchCategoryMovies(category: Any?, page: Int): Pair<List<Any?>, Boolean> {
        val ids = IntArray(4)
        when (category) {
            is FilterGroup -> ids[requestElement(category.key.ifBlank { category.filterKey })] = category.id
            is FilterItem -> ids[1] = category.index
            is Number -> ids[1] = category.toInt()
        }
        val request = CategoryMovieListRequest(0x3f, ids[0], ids[1], ids[2], ids[3], PAGE_SIZE, (page - 1).coerceAtLeast(0))
        val movies = fetchMovies("/category/movies", CategoryMovieListRequest.Companion.serializer(), request)
        return movies.mapNotNull { sectionItem(it) } to (movies.size >= request.count)
    }

    /** The titles matching [keyword] (page [page], from 0) as search results: id, title, poster and rating. */
    suspend fun search(keyword: String, page: Int = 0): List<SearchResultItem> {
        val envelope = send("GET", "/movie/search", query = mapOf("keyword" to keyword, "index" to page.toString(), "count" to PAGE_SIZE.toString()))
        val response = json.decodeFromJsonElement(TorqakMovieSearchResponse.Companion.serializer(), envelope.root) as TorqakMovieSearchResponse
        return response.data.content.mapNotNull {
            val movie = json.decodeFromJsonElement(TorqakSimpleMovieSerializer.INSTANCE, it) as SimpleMovie
            val id = text(movie.id)
            if (id.isBlank()) null
            else SearchResultItem(id, movie.name.ifBlank { movie.cnName.orEmpty() }, movie.posterUrl.ifBlank { movie.previewPosterUrl }, text(movie.douban))
        }
    }

    /**
     * The detail of title [id] (its data, or null when the response has none); a cached one is
     * given unless [forceRefresh].
     */
    suspend fun fetchDetail(id: Long, forceRefresh: Boolean): TorqakMovieDetailData? {
        if (!forceRefresh) details[id]?.let { return it }
        return detailEnvelope(id).second
    }

    internal suspend fun detailEnvelope(id: Long): Pair<Envelope, TorqakMovieDetailData?> {
        val envelope = send("GET", "/movie/detail", query = mapOf("id" to id.toString()))
        val data = envelope.decode(TorqakMovieDetailDataSerializer.INSTANCE) as TorqakMovieDetailData?
        if (data != null) details[id] = data
        return envelope to data
    }

    private suspend fun fetchMovies(path: String, serializer: ComposableHolder, request: Any): List<SimpleMovie> {
        val body = json.encodeToString(serializer as SerializationStrategy<Any>, request)
        val envelope = send("POST", path, body)
        val response = json.decodeFromJsonElement(TorqakMovieSearchResponse.Companion.serializer(), envelope.root) as TorqakMovieSearchResponse
        return response.data.content.map { json.decodeFromJsonElement(TorqakSimpleMovieSerializer.INSTANCE, it) as SimpleMovie }
    }

    internal suspend fun send(method: String, path: String, body: String? = null, query: Map<String, String> = emptyMap()): Envelope {
        if (baseUrl.isBlank()) throw ApiException(0, "The content API URL is not set (system property parlak.content.baseUrl)")
        val url = (baseUrl + path).toHttpUrlOrNull()?.newBuilder()?.apply {
            for ((name, value) in query) addQueryParameter(name, value)
        }?.build() ?: throw ApiException(0, "Invalid content API URL: $baseUrl")
        val builder = Request.Builder().url(url).header("Accept", "application/json")
        if (body != null) builder.post(body.toRequestBody(jsonMediaType)) else builder.get()
        val response = httpClient.newCall(builder.build()).await()
        val text = response.use { it.body.string() }
        val root = runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject
        if (!response.isSuccessful) {
            val message = (root?.get("message") as? JsonPrimitive)?.contentOrNull
            throw ApiException(response.code, message?.takeUnless { it.isBlank() } ?: "HTTP ${response.code}: ${response.message}")
        }
        return Envelope(root ?: throw ApiException(response.code, "Invalid response"))
    }

    private fun featuredItem(banner: BannerItem): FeaturedItem? {
        val movie = banner.movie
        val id = text(movie?.id).ifBlank { banner.value?.value.orEmpty() }.ifBlank { text(banner.adsOpenValue) }
        if (id.isBlank()) return null
        val title = banner.name.ifBlank { movie?.name.orEmpty() }.ifBlank { movie?.cnName.orEmpty() }
        val image = banner.image.ifBlank { banner.previewImage }.ifBlank { banner.posterUrl }.ifBlank { movie?.posterUrl.orEmpty() }
        return FeaturedItem(id, title, "", text(movie?.douban), movie?.cnName.orEmpty(), image, 0, 0, banner.value?.isShortFilm == true)
    }

    private fun sectionItem(movie: SimpleMovie): SectionItem? {
        val id = text(movie.id)
        if (id.isBlank()) return null
        return SectionItem(id, movie.name.ifBlank { movie.cnName.orEmpty() }, "", text(movie.douban), movie.cnName.orEmpty(),
            movie.posterUrl.ifBlank { movie.previewPosterUrl }, 0, 0, false)
    }

    private fun trendingMovie(movie: SimpleMovie): HomeTrendingMovie? {
        val id = text(movie.id)
        if (id.isBlank()) return null
        return HomeTrendingMovie(id, movie.name.ifBlank { movie.cnName.orEmpty() }, text(movie.douban), movie.posterUrl.ifBlank { movie.previewPosterUrl })
    }

    /** The home feed as HomeViewModel shows it. */
    class HomeFeed(
        @JvmField val featured: List<FeaturedItem>,
        @JvmField val sections: List<HomeSection>,
        @JvmField val rankings: List<RankingItem>,
    )

    /**
     * A response envelope; seen has a bit per element present (1 type, 2 status, 4 data,
     * 8 message, 16 is_simple_mode), as the response classes' constructors take it.
     */
    internal class Envelope(@JvmField val root: JsonObject) {
        val seen: Int = ELEMENTS.withIndex().sumOf { (index, name) -> if (root.containsKey(name)) 1 shl index else 0 }
        val type: Boolean = (root["type"] as? JsonPrimitive)?.booleanOrNull ?: false
        val status: String = text(root["status"])
        val data: JsonElement? = root["data"]?.takeUnless { it is JsonNull }
        val message: String = text(root["message"])
        val isSimpleMode: String = text(root["is_simple_mode"])

        fun <T> decode(serializer: DeserializationStrategy<T>): T? = data?.let { json.decodeFromJsonElement(serializer, it) }
    }

    companion object {
        private const val PAGE_SIZE = 15

        private val ELEMENTS = listOf("type", "status", "data", "message", "is_simple_mode")

        internal val json: Json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = true
            isLenient = true
        }

        private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

        private val httpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        private var instance: TorqakApiService? = null

        /** The shared client, made again when the base URL setting changed. */
        @JvmStatic
        fun getInstance(context: Context): TorqakApiService = synchronized(this) {
            instance?.takeIf { it.baseUrl == configuredBaseUrl() } ?: TorqakApiService().also { instance = it }
        }

        /** The base URL from the system property "parlak.content.baseUrl", without a trailing '/'; "" when unset. */
        @JvmStatic
        fun configuredBaseUrl(): String = (System.getProperty("parlak.content.baseUrl") ?: "").trim().trimEnd('/')

        /** The request element a category key names: 0 flag_id, 1 category_id, 2 region_id, 3 language_id. */
        private fun requestElement(key: String): Int = when (key.removeSuffix("_id")) {
            "flag" -> 0
            "region" -> 2
            "language" -> 3
            else -> 1
        }

        private fun text(element: JsonElement?): String =
            (element as? JsonPrimitive)?.takeUnless { it is JsonNull }?.contentOrNull.orEmpty()
    }
}
