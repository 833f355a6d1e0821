package unnamed

import java.net.URLEncoder
import kotlin.text.Charsets
import java.security.MessageDigest
import java.util.UUID

/**
 * Builds signed backend requests. An endpoint's path is its code in lower case with '/' for '_'
 * (CONFIG is /config, AUTH_LOGIN is /auth/login), then the caller's path and query. X-Sign is the
 * SHA-256 (hex) of method, path with query, timestamp (seconds), nonce and body, one per line.
 */
object RequestSigner {
    private const val CONTENT_TYPE = "application/json"

    @JvmStatic
    fun sign(endpoint: ApiEndpoint, method: String, body: String, path: String, params: Map<String, String>): SignedRequest {
        val base = "/" + endpoint.code.lowercase().replace('_', '/')
        val suffix = path.trim('/').let { if (it.isEmpty()) "" else "/$it" }
        val query = params.entries.joinToString("&") { (key, value) -> encode(key) + "=" + encode(value) }
        val fullPath = base + suffix + if (query.isEmpty()) "" else "?$query"
        val timestamp = (System.currentTimeMillis() / 1000L).toString()
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val canonical = listOf(method.uppercase(), fullPath, timestamp, nonce, body).joinToString("\n")
        return SignedRequest(
            method.uppercase(), ParlakApiService.configuredBaseUrl() + fullPath, fullPath, sha256(canonical), timestamp,
            nonce, CONTENT_TYPE,
        )
    }

    @JvmStatic
    fun build(endpoint: ApiEndpoint, method: String, body: String, path: String, params: Map<String, String>): SignedRequest =
        sign(endpoint, method, body, path, params)

    @JvmStatic
    fun create(endpoint: ApiEndpoint, method: String, body: String, path: String, params: Map<String, String>): SignedRequest =
        sign(endpoint, method, body, path, params)

    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
