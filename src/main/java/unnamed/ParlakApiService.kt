package unnamed

import android.content.Context
import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The client of the app's backend (ParlakApiService). Its base URL is not in the app: it is read
 * from the system property "parlak.api.baseUrl" (e.g. http://127.0.0.1:8080), unless a URL is
 * passed in. Requests are signed by RequestSigner; responses are JSON objects, as a rule an
 * envelope {"success", "data", "message"}.
 *
 * The first constructor argument is either that URL (when it starts with http:// or https://) or
 * the session token of the requests made through this client; kind, the default mask its callers
 * pass, changes nothing.
 */
class ParlakApiService(first: String? = null, kind: Int = 0) {
    @JvmField
    val baseUrl: String =
        if (first != null && (first.startsWith("http://") || first.startsWith("https://"))) first.trimEnd('/') else configuredBaseUrl()

    @JvmField
    val token: String? = if (first != null && !first.startsWith("http://") && !first.startsWith("https://")) first else null

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    @JvmField
    val httpClient: OkHttpClient = sharedClient

    @JvmField
    val logger: Logger = Logger

    /** The JSON reader of response bodies (the same as json). */
    val responseJson: Json
        get() = json

    /** The media type of request bodies (the companion's jsonMediaType). */
    val jsonMediaType: MediaType
        get() = Companion.jsonMediaType

    /** The cached session's integrity token (the companion's cachedSession). */
    var cachedSession: String?
        get() = Companion.cachedSession
        set(value) {
            Companion.cachedSession = value
        }

    /** A request of endpoint signed by RequestSigner; a null body is signed as empty. */
    fun signedRequest(
        endpoint: ApiEndpoint,
        method: String,
        body: String?,
        path: String = "",
        params: Map<String, String> = emptyMap(),
    ): SignedRequest = RequestSigner.sign(endpoint, method, body ?: "", path, params)

    /**
     * The integrity token to send as X-App-Integrity, or null when no attestation is cached (the
     * request then goes without it).
     */
    suspend fun integrityToken(endpoint: ApiEndpoint): String? =
        if (endpoint == ApiEndpoint.SecurityChallenge || endpoint == ApiEndpoint.SecurityAttest) null else cachedToken

    suspend fun attestIntegrity(endpoint: ApiEndpoint): String? = integrityToken(endpoint)

    suspend fun fetchIntegrityToken(endpoint: ApiEndpoint): String? = integrityToken(endpoint)

    /**
     * The server refused the integrity token (401/403 naming "integrity"); the session is then
     * cleared and the request made once more.
     */
    fun isIntegrityFailure(error: ApiException): Boolean =
        (error.code == 401 || error.code == 403) && error.error.contains("integrity", ignoreCase = true)

    fun shouldRetry(error: ApiException): Boolean = isIntegrityFailure(error)

    fun clearSession() {
        cachedToken = null
    }

    /**
     * The message of an error body ("message", "msg" or "error"), or null.
     */
    fun errorMessage(body: String, request: SignedRequest): String? {
        val root = runCatching { json.parseToJsonElement(decryptBody(body, request)) }.getOrNull() as? JsonObject ?: return null
        for (name in listOf("message", "msg", "error")) {
            val text = (root[name] as? JsonPrimitive)?.contentOrNull
            if (!text.isNullOrBlank()) return text
        }
        return null
    }

    fun extractError(body: String, request: SignedRequest): String? = errorMessage(body, request)

    /**
     * The plain text of a response body. Bodies come as plain JSON, which is returned as it is.
     */
    fun decryptBody(body: String, request: SignedRequest): String = body

    fun parseEncryptedResponse(body: String, request: SignedRequest): String = decryptBody(body, request)

    /**
     * The payload of a response: its "data" object when the body is an envelope, else the body.
     */
    fun unwrap(body: String, request: SignedRequest): String {
        val text = decryptBody(body, request)
        val root = runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return text
        val data = root["data"]
        return if (data is JsonObject) data.toString() else text
    }

    /**
     * Sends a signed request and returns the response object. An HTTP error, or an envelope whose
     * "success" is false, throws ApiException; an integrity failure clears the session and the
     * request is signed and sent once more.
     */
    suspend fun send(
        endpoint: ApiEndpoint,
        method: String = "GET",
        body: String = "",
        path: String = "",
        params: Map<String, String> = emptyMap(),
        authToken: String? = token,
    ): JsonObject =
        try {
            sendOnce(endpoint, method, body, path, params, authToken)
        } catch (error: ApiException) {
            if (!isIntegrityFailure(error)) throw error
            clearSession()
            sendOnce(endpoint, method, body, path, params, authToken)
        }

    /** Posts the changed profile fields to endpoint as a JSON object, signed with authToken. */
    suspend fun updateProfile(endpoint: ApiEndpoint, fields: ProfileFields, authToken: String?): JsonObject =
        send(endpoint, "POST", JsonObject(fields.mapValues { JsonPrimitive(it.value) }).toString(), authToken = authToken)

    private suspend fun sendOnce(
        endpoint: ApiEndpoint,
        method: String,
        body: String,
        path: String,
        params: Map<String, String>,
        authToken: String?,
    ): JsonObject {
        val signed = RequestSigner.sign(endpoint, method, body, path, params)
        if (baseUrl.isBlank()) {
            throw ApiException(0, "The backend URL is not set (system property parlak.api.baseUrl)")
        }
        val integrity = integrityToken(endpoint)
        logger.debug("${signed.method}: ${signed.url}")
        val builder = Request.Builder()
            .url(baseUrl + signed.path)
            .header("X-Sign", signed.sign)
            .header("X-Timestamp", signed.timestamp)
            .header("X-Nonce", signed.nonce)
            .header("Content-Type", signed.contentType)
        authToken?.takeUnless { it.isBlank() }?.let { builder.header("Authorization", "Bearer $it") }
        integrity?.takeUnless { it.isBlank() }?.let { builder.header("X-App-Integrity", "Bearer $it") }
        if (signed.method == "POST") {
            builder.post(body.toRequestBody(jsonMediaType))
        } else {
            builder.get()
        }
        val response = httpClient.newCall(builder.build()).await()
        val text = response.use { it.body?.string() ?: "" }
        logger.debug("Response code=${response.code}, bytes=${text.length}")
        if (!response.isSuccessful) {
            throw ApiException(response.code, errorMessage(text, signed) ?: "HTTP ${response.code}: ${response.message}")
        }
        val root = runCatching { json.parseToJsonElement(decryptBody(text, signed)) }.getOrNull() as? JsonObject
            ?: throw ApiException(response.code, "Invalid response")
        if ((root["success"] as? JsonPrimitive)?.booleanOrNull == false) {
            throw ApiException(response.code, errorMessage(text, signed) ?: "Request failed")
        }
        return root
    }

    object Logger {
        fun log(message: String) {
            Log.d("ParlakApi", message)
        }

        fun debug(message: String) {
            log(message)
        }
    }

    companion object {
        private val sharedClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        /** The integrity token of the current session. */
        @JvmStatic
        @Volatile
        var cachedToken: String? = null

        var cachedSession: String?
            get() = cachedToken
            set(value) {
                cachedToken = value
            }

        @JvmField
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        val mediaType: MediaType
            get() = jsonMediaType

        val bodyMediaType: MediaType
            get() = jsonMediaType

        /**
         * The backend's base URL from the system property "parlak.api.baseUrl", without a trailing
         * '/'; "" when it is not set.
         */
        @JvmStatic
        fun configuredBaseUrl(): String = (System.getProperty("parlak.api.baseUrl") ?: "").trim().trimEnd('/')
    }
}

/**
 * Runs the call on OkHttp's dispatcher and resumes with its response; cancelling the coroutine
 * cancels the call.
 */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}
