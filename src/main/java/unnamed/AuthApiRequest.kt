package unnamed

import kotlin.Unit
import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Overrides the default reset so an integrity failure here clears only the cached session instead
 * of calling clearSession().
 */
internal suspend fun AuthApi.fetchAuthUser(authToken: String?): JsonObject =
    sendAuthRequest(ApiEndpoint.AuthUser, authToken) { AuthApi.cachedSession = null }

internal suspend fun AuthApi.fetchPointsProducts(authToken: String?): JsonObject =
    sendAuthRequest(ApiEndpoint.PointsProducts, authToken)

internal suspend fun AuthApi.fetchWatchRoomsLobby(authToken: String?): JsonObject =
    sendAuthRequest(ApiEndpoint.WatchRoomsLobby, authToken)

internal suspend fun AuthApi.fetchCheckIn(authToken: String?): JsonObject = sendAuthRequest(ApiEndpoint.CheckIn, authToken)

// On an integrity failure the session is reset and the request is sent once more. The method, body,
// path and query of other calls (ParlakApiService.send) go with the endpoint.
internal suspend fun AuthApi.sendAuthRequest(
    endpoint: ApiEndpoint,
    authToken: String?,
    method: String = "GET",
    body: String = "",
    path: String = "",
    params: Map<String, String> = emptyMap(),
    resetSession: () -> Unit = { clearSession() },
): JsonObject {
    var request = RequestFactory.build(endpoint, method, body, path, params)
    return try {
        val integrityToken = attestIntegrity(endpoint)
        executeSignedRequest(request, authToken, integrityToken, body)
    } catch (error: ApiException) {
        // Only integrity failures get the single retry. Other ApiExceptions, and any failure of
        // the retry itself, reach the caller.
        if (!isIntegrityFailure(error)) throw error
        resetSession()
        // Built again rather than resent, so the retry gets its own sign, timestamp and nonce from
        // RequestFactory.
        request = RequestFactory.build(endpoint, method, body, path, params)
        val integrityToken = attestIntegrity(endpoint)
        executeSignedRequest(request, authToken, integrityToken, body)
    }
}

private suspend fun AuthApi.executeSignedRequest(
    request: ApiRequestSpec,
    authToken: String?,
    integrityToken: String?,
    body: String,
): JsonObject {
    logger.debug("${request.method}: ${request.url}")
    val builder = Request.Builder()
    builder.url(request.url)
    builder.header("X-Sign", request.sign)
    builder.header("X-Timestamp", request.timestamp)
    builder.header("X-Nonce", request.nonce)
    builder.header("Content-Type", request.contentType)
    // A null or blank token leaves the header out rather than sending an empty "Bearer ".
    authToken?.takeUnless { it.isBlank() }?.let { builder.header("Authorization", "Bearer $it") }
    integrityToken?.takeUnless { it.isBlank() }?.let { builder.header("X-App-Integrity", "Bearer $it") }
    if (request.method == "POST") {
        builder.method("POST", body.toRequestBody(AuthApi.mediaType))
    } else {
        builder.get()
    }

    val response = httpClient.newCall(builder.build()).await()
    // Read before the status check so a failed response's body can still go to extractError.
    val raw = response.body.string()
    logger.debug("Response code=${response.code}, bytes=${raw.length}")
    if (!response.isSuccessful) {
        val code = response.code
        val message = response.message
        val apiMessage = extractError(raw, request)
        // Falls back to the HTTP status line when extractError returns null.
        throw ApiException(code = code, error = apiMessage ?: "HTTP $code: $message")
    }

    // The raw body goes through parseEncryptedResponse with the same request before it is decoded
    // as JSON.
    return json.decodeFromString(JsonObject.serializer(), parseEncryptedResponse(raw, request))
}
