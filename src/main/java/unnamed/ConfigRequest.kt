/*
 * Fetches a RemoteConfig for the given path by signing a GET, sending it with signature and
 * integrity headers, and decoding the unwrapped response body. run makes one attempt through send.
 * If the ApiClient judges the resulting ApiException retryable, run clears the shared cached token
 * and sends one freshly signed request, and that second attempt's failure is not caught. Every
 * non-success status becomes an ApiException.
 */
package unnamed

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ConfigRequest(
    private val path: String,
    private val api: ApiClient,
) {
    suspend fun run(): RemoteConfig {
        // The retry signs again rather than reusing this request, so it carries its own signature,
        // timestamp and nonce.
        val signed = RequestSigner.sign(Endpoint.Config, "GET", "", path, emptyMap())
        return try {
            send(signed, null)
        } catch (e: ApiException) {
            if (!api.shouldRetry(e)) throw e
            // forget the cached token and try once more with a freshly signed request
            ApiClient.cachedToken = null
            send(RequestSigner.sign(Endpoint.Config, "GET", "", path, emptyMap()), null)
        }
    }

    private suspend fun send(signed: SignedRequest, token: String?): RemoteConfig {
        // The integrity token is requested on every attempt, so the retry fetches its own.
        val integrity = api.integrityToken(Endpoint.Config)
        api.logger.log("${signed.method}: ${signed.url}")
        val builder = Request.Builder()
        builder.url(signed.url)
        builder.header("X-Sign", signed.signature)
        builder.header("X-Timestamp", signed.timestamp)
        builder.header("X-Nonce", signed.nonce)
        builder.header("Content-Type", signed.contentType)
        // A null or blank value adds no header. Otherwise the value is sent with a "Bearer "
        // prefix.
        token?.ifBlank { null }?.let { builder.header("Authorization", "Bearer $it") }
        integrity?.ifBlank { null }?.let { builder.header("X-App-Integrity", "Bearer $it") }
        // Only "POST" gets a body, which is empty and JSON-typed. Every other method is sent as a
        // GET.
        if (signed.method == "POST") {
            builder.post("".toRequestBody(ApiClient.jsonMediaType))
        } else {
            builder.get()
        }
        val response = api.httpClient.newCall(builder.build()).await()
        val code = response.code
        // The body is read before the status check so that errorMessage can use it. The logged
        // count is the string's character length.
        val body = response.body.string()
        api.logger.log("Response code=$code, bytes=${body.length}")
        if (!response.isSuccessful) {
            // If errorMessage finds nothing, the message falls back to status and reason, for
            // example "HTTP 503: Service Unavailable".
            throw ApiException(code, api.errorMessage(body, signed) ?: "HTTP $code: ${response.message}")
        }
        return api.json.decodeFromString(RemoteConfig.serializer(), api.unwrap(body, signed))
    }
}
