package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// ── Authenticated Request (with App Integrity) ────────────────
//   1. Sign the request and attach the app integrity token
//   2. On an integrity failure → clear cached session, re-sign, re-attest, retry ONCE
//   3. On other errors or a second failure → throw ApiException

/**
 * Log in by posting a [LoginRequest] to [ApiEndpoint.AuthLogin].
 *
 * If the first attempt fails with an integrity-related [ApiException], the
 * cached session is cleared and the request is signed, attested and sent
 * once more.
 *
 * @return The decoded response.
 * @throws ApiException If the request fails for another reason or fails again on retry.
 */
internal suspend fun AuthApi.loginWithRequest(
    loi: LoginRequest,
): JsonObject {
    val endpoint = ApiEndpoint.AuthLogin
    val params: Map<String, String> = mapOf()
    val body: String? = json.encodeToString(LoginRequest.serializer(), loi)

    // First attempt
    val request = signedRequest(endpoint, "POST", body, params = params)
    return try {
        executeSignedRequest(endpoint, request, body)
    } catch (e: ApiException) {
        if (isIntegrityFailure(e)) {
            // Clear cache and retry once
            cachedSession = null
            // A new SignedRequest is built after cachedSession is cleared, rather than resending
            // the first one.
            val retryRequest = signedRequest(endpoint, "POST", body, params = params)
            // This retry is outside the try, so any second failure propagates as is. There are at
            // most two attempts.
            executeSignedRequest(endpoint, retryRequest, body)
        } else {
            // Errors other than integrity failures are rethrown unchanged, without a retry.
            throw e
        }
    }
}

/**
 * Log in by posting a [LoginWithCodeRequest] to [ApiEndpoint.AuthLoginWithCode].
 *
 * Retries once after an integrity-related [ApiException], like [loginWithRequest].
 *
 * @return The decoded response.
 * @throws ApiException If the request fails for another reason or fails again on retry.
 */
internal suspend fun AuthApi.loginWithCode(
    codeRequest: LoginWithCodeRequest,
): JsonObject {
    val endpoint = ApiEndpoint.AuthLoginWithCode
    val params: Map<String, String> = mapOf()
    val body: String? = json.encodeToString(LoginWithCodeRequest.serializer(), codeRequest)

    // First attempt
    val request = signedRequest(endpoint, "POST", body, params = params)
    return try {
        executeSignedRequest(endpoint, request, body)
    } catch (e: ApiException) {
        if (isIntegrityFailure(e)) {
            // Clear cache and retry once
            cachedSession = null
            val retryRequest = signedRequest(endpoint, "POST", body, params = params)
            executeSignedRequest(endpoint, retryRequest, body)
        } else {
            throw e
        }
    }
}

/**
 * Obtains an integrity token, sends the signed request and decodes the
 * decrypted response body.
 *
 * @throws ApiException If the server answers with an unsuccessful status.
 */
private suspend fun AuthApi.executeSignedRequest(
    endpoint: ApiEndpoint,
    request: SignedRequest,
    body: String?,
): JsonObject {
    // This runs on every call, so the retry gets a fresh integrity token too.
    val integrityToken = attestIntegrity(endpoint)

    logger.debug("${request.method}: ${request.url}")

    val httpRequest = Request.Builder().apply {
        url(request.url)
        header("X-Sign", request.sign)
        header("X-Timestamp", request.timestamp)
        header("X-Nonce", request.nonce)
        header("Content-Type", request.contentType)
        // If the token is null or blank, the request is sent without this header.
        if (integrityToken != null && !integrityToken.isBlank()) {
            header("X-App-Integrity", "Bearer $integrityToken")
        }
        if (request.method == "POST") {
            // A null body is sent as an empty POST body. Any method other than "POST" is sent as
            // GET.
            method("POST", (body ?: "").toRequestBody(jsonMediaType))
        }
        else {
            get()
        }
    }.build()

    val httpResponse = httpClient.newCall(httpRequest).await()

    val responseCode = httpResponse.code
    // The body is read once and kept, because both the error path and decryption need it.
    val responseBody = httpResponse.body.string()
    logger.debug("Response code=$responseCode, bytes=${responseBody.length}")

    if (!httpResponse.isSuccessful) {
        // If extractError returns null, the message falls back to the status code and HTTP
        // message.
        val errorMessage = extractError(responseBody, request)
            ?: "HTTP ${responseCode}: ${httpResponse.message}"
        throw ApiException(responseCode, errorMessage)
    }

    // Decryption happens only for successful responses.
    val plaintext = parseEncryptedResponse(responseBody, request)
    return responseJson.decodeFromString(JsonObject.serializer(), plaintext)
}
