/*
 * Fetches search results for one site, keyword and page and decodes them into DrpySearchResponse.
 * Type 3 sites go to the spider search; all others get an HTTP GET with the site's headers.
 * fetchSpiderJson instead asks the spider for category content. Decode failures are logged and
 * rethrown, so callers still see the SerializationException.
 */
package unnamed

import java.util.HashMap
import kotlinx.serialization.SerializationException
import okhttp3.Request

internal class FetchWebJob(
    private val repository: TvBoxRepository,
    private val site: SiteEntry,
    private val keyword: String,
    private val page: Int,
    private val config: TvBoxSubscribeConfig,
) {
    suspend fun search(): DrpySearchResponse {
        // Site type 3 is served by a spider instead of HTTP.
        if (site.type == 3) {
            return repository.cacheManager.spiderSearch(config, site, page, keyword)
        }

        val url = repository.appendQuery(site, repository.buildSearchQuery(site, keyword, page))
        val headers = repository.siteHeaders(site)
        val builder = Request.Builder()
        builder.url(url)
        for ((key, value) in headers) {
            // Pairs with a blank key or value are skipped, and OkHttp rejects an empty header
            // name.
            if (!key.isBlank() && !value.isBlank()) {
                builder.addHeader(key, value)
            }
        }
        builder.get()
        val request = builder.build()
        val response = repository.httpClient.newCall(request).await()
        val code = response.code
        // The body is read before the status check, so it is consumed and closed even when the
        // request failed.
        val body = repository.normalizeBody(response.body.string())
        if (!response.isSuccessful) {
            throw HttpStatusException(code, "HTTP $code: ${response.message}")
        }
        if (body.isBlank()) {
            throw EmptyResponseException()
        }
        try {
            return repository.json.decodeFromString(DrpySearchResponse.Companion.serializer(), body)
        } catch (e: SerializationException) {
            repository.logger.error("Decode failed for $url body=$body", e)
            throw e
        }
    }

    suspend fun fetchSpiderJson(spiderManager: SpiderManager, prepare: Map<String, String>): DrpySearchResponse {
        val spider = spiderManager.getSpider(config, site)
        val content = spider.categoryContent(keyword, page.toString(), HashMap(prepare))
        // Blank spider content gives a response built from only the page number, not an error.
        var response = DrpySearchResponse(page)
        if (content.isNotBlank()) {
            try {
                response = spiderManager.json.decodeFromString(DrpySearchResponse.Companion.serializer(), content)
            } catch (e: SerializationException) {
                // Only the first 240 characters are logged, which keeps large payloads out of the
                // log.
                spiderManager.logger.error("Decode spider json failed: " + content.take(240), e)
                throw e
            }
        }
        return response
    }
}
