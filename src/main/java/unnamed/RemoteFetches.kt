package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/** A TVBox category page fetch (RemoteFetchLambda) under the names of its parts. */
typealias FetchSource = TvBoxSite
typealias RemoteService = TvBoxRepository
typealias FetchConfig = TvBoxSubscribeConfig
typealias RemotePayload = DrpySearchResponse
typealias RequestBuilder = CompositeHelper
typealias HttpRequest = BuiltRequest
typealias EmptyBodyException = EmptyResponseException

/** OkHttp's newCall: a call of request on client. */
fun newHttpCall(client: OkHttpClient, factory: OkHttpClient, request: BuiltRequest, forWebSocket: Boolean): HttpCall =
    HttpCall(client, request, forWebSocket)

/** A spider site's category page (site type 3), read by the spider instead of over HTTP. */
class DirectFetchLambda(
    private val spiders: SpiderManager,
    private val config: TvBoxSubscribeConfig,
    private val site: TvBoxSite,
    private val typeId: String,
    private val page: Int,
    private val filters: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = spiders.spiderCategory(config, site, typeId, page, filters)
}
