/*
 * Produces a RemotePayload for a source in one of two ways. Type 3 sources go to a direct loader
 * on the IO dispatcher. All other sources get an HTTP GET built from a query URL and the site
 * headers. The response must succeed and have a non-blank body, which is then decoded as JSON.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

/**
 * Loads a [RemotePayload] for [source]. Mode 3 goes through the service's direct loader;
 * every other mode performs an HTTP GET and decodes the response body.
 */
class RemoteFetchLambda(
    private val source: FetchSource,
    private val service: RemoteService,
    private val step: String,
    private val retryCount: Int,
    private val headers: Map<String, String>,
    private val config: FetchConfig,
) : suspend (CoroutineScope) -> RemotePayload {

    override suspend fun invoke(scope: CoroutineScope): RemotePayload {
        val u = source
        val v = service
        val y = headers
        val x = retryCount
        val w = step

        if (u.type == 3) {
            return withContext(
                Dispatchers.IO,
                DirectFetchLambda(v.cacheManager, config, u, w, x, y, null)
            ) as RemotePayload
        }

        // The query URL is built from the step, retry count and headers, and appendQuery then adds
        // the source-specific parameters.
        val url = v.appendQuery(u, v.buildQueryUrl(u, w, x, y))
        val toHeaders = v.siteHeaders(u)
        val builder = RequestBuilder(13)
        builder.url(url)
        for ((key, value) in toHeaders) {
            // Header pairs with a blank key or a blank value are skipped.
            if (!key.isBlank() && !value.isBlank()) {
                builder.header(key, value)
            }
        }
        builder.get()
        val request = HttpRequest(builder)
        val client = v.httpClient
        val response = awaitResponse(newHttpCall(client, client, request, false)) as HttpResponse
        val code = response.code
        // The body is read and normalised before the status check, so an error response's body is
        // consumed as well.
        val body = v.normalizeBody(response.body.string())
        if (!response.isSuccessful) {
            throw HttpStatusException(code, "HTTP $code: ${response.message}")
        }
        if (body.isBlank()) {
            throw EmptyBodyException()
        }

        try {
            return v.json.decodeFromString(RemotePayload.serializer(), body)
        } catch (e: SerializationException) {
            // The URL and raw body are logged, and the original exception is rethrown to the
            // caller.
            v.logger.error("Decode failed for $url body=$body", e)
            throw e
        }
    }
}
