package unnamed

import android.content.Context
import android.provider.Settings
import android.util.Log
import java.security.MessageDigest
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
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
     * The integrity token to send as X-App-Integrity: the cached one, else a fresh attestation
     * (SECURITY_CHALLENGE, then SECURITY_ATTEST with an IntegrityAttestRequest). The two security
     * endpoints themselves go without one.
     */
    suspend fun integrityToken(endpoint: ApiEndpoint): String? {
        if (endpoint == ApiEndpoint.SecurityChallenge || endpoint == ApiEndpoint.SecurityAttest) return null
        return cachedToken ?: attest().also { cachedToken = it }
    }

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
     * Answers the server's challenge with what the app knows of itself (package, signing
     * certificate, device, the guard's risk reasons) and gives the token the attestation returns.
     */
    private suspend fun attest(): String? {
        val challenge = AuthRepository.dataOf(send(ApiEndpoint.SecurityChallenge, "POST", "{}", authToken = null))
        val context = ContextHolder.appContext
        val request = IntegrityAttestRequest(
            AuthRepository.textOf(challenge, "challengeId"), AuthRepository.textOf(challenge, "challenge"),
            context?.packageName.orEmpty(), context?.let(::certificateSha256).orEmpty(),
            sha256(context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }.orEmpty()),
            NativeGuardLibrary.loaded, context?.let { SecurityGuard.collectRisks(it).reasons }.orEmpty(),
        )
        @Suppress("UNCHECKED_CAST")
        val body = json.encodeToString(IntegrityAttestRequestSerializer.INSTANCE as KSerializer<Any>, request)
        val root = send(ApiEndpoint.SecurityAttest, "POST", body, authToken = null)
        val data = root["data"] as? JsonObject
        @Suppress("UNCHECKED_CAST")
        val envelope = IntegrityAttestEnvelope(
            7, (root["success"] as? JsonPrimitive)?.booleanOrNull ?: false,
            data?.let { json.decodeFromJsonElement(IntegrityAttestDataSerializer.INSTANCE as KSerializer<Any>, it) as IntegrityAttestData },
            (root["error"] as? JsonPrimitive)?.contentOrNull,
        )
        if (!envelope.success) throw ApiException(403, envelope.error ?: "App integrity attestation failed")
        return envelope.data?.integrityToken?.ifBlank { null }
    }

    private fun certificateSha256(context: Context): String =
        runCatching { PackageSignatureLoader(0).readSignatures(context.packageManager, context.packageName) }.getOrNull()
            ?.firstOrNull()?.let { signature ->
                MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
            }.orEmpty()

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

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
     * Sends a signed request (AuthApiRequest's sender) and returns the response object; an HTTP
     * error throws ApiException, an integrity failure clears the session and the request is signed
     * and sent once more.
     */
    suspend fun send(
        endpoint: ApiEndpoint,
        method: String = "GET",
        body: String = "",
        path: String = "",
        params: Map<String, String> = emptyMap(),
        authToken: String? = token,
    ): JsonObject = sendAuthRequest(endpoint, authToken, method = method, body = body, path = path, params = params)

    /** Posts the changed profile fields to endpoint as a JSON object, signed with authToken. */
    suspend fun updateProfile(endpoint: ApiEndpoint, fields: ProfileFields, authToken: String?): JsonObject =
        send(endpoint, "POST", JsonObject(fields.mapValues { JsonPrimitive(it.value) }).toString(), authToken = authToken)

    /** Logs in with e-mail and password from the device deviceInfo (AUTH_LOGIN). */
    suspend fun login(email: String, password: String, deviceInfo: ClientInfo?): JsonObject =
        loginWithRequest(LoginRequest(email, password, deviceInfo))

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

        /** The app configuration (CONFIG). */
        suspend fun loadRemoteConfig(context: Context): RemoteConfig = ConfigRequest("", ParlakApiService()).run()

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
