/*
 * Sends one signed request to the WatchRoomsMessages endpoint and returns the response body,
 * decrypted and parsed as a JSON object. run builds an ApiRequestSpec, fetches an integrity token
 * and hands both to finish. If the ApiService classifies the resulting ApiException as an
 * integrity failure, run clears the session and repeats once with a new spec and token. finish
 * builds the HTTP request through buildRequest, awaits the call, turns a non-success status into
 * an ApiException, and otherwise decrypts and decodes the body.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class AuthedRequestContinuation(
    private val path: String,
    private val queryParams: Map<String, String>,
    private val apiClient: ApiService,
    private val authToken: String?,
) {
    suspend fun run(): Any? {
        // The spec provides the url, signature, timestamp, nonce and content type that
        // buildRequest copies into headers.
        val currentReq = RequestFactory.create(
            ApiEndpoint.WatchRoomsMessages,
            "GET",
            "",
            path,
            queryParams,
        )
        try {
            val integrityTok = apiClient.fetchIntegrityToken(ApiEndpoint.WatchRoomsMessages)
            return finish(apiClient, currentReq, authToken, integrityTok)
        } catch (ex: ApiException) {
            // Only integrity failures reach the retry; any other ApiException, or any other
            // exception type, leaves run unchanged.
            if (!apiClient.isIntegrityFailure(ex)) throw ex
            apiClient.clearSession()
        }
        // Retry once with a fresh request and integrity token; a second failure propagates.
        val retryReq = RequestFactory.create(
            ApiEndpoint.WatchRoomsMessages,
            "GET",
            "",
            path,
            queryParams,
        )
        // The token is fetched after clearSession, so it is not the one that just failed.
        val integrityTok = apiClient.fetchIntegrityToken(ApiEndpoint.WatchRoomsMessages)
        return finish(apiClient, retryReq, authToken, integrityTok)
    }

    private suspend fun finish(
        apiClient: ApiService,
        currentReq: ApiRequestSpec,
        authToken: String?,
        integrityTok: String?,
    ): Any? {
        apiClient.logger.log("${currentReq.method}: ${currentReq.url}")
        val request = buildRequest(apiClient, currentReq, authToken, integrityTok)
        val response = awaitResponse(HttpCall(apiClient.httpClient, request, false))
        // The body is read before the status check so the error path can extract a server message
        // from it.
        val responseTxt = response.body.string()
        apiClient.logger.log("Response code=${response.code}, bytes=${responseTxt.length}")
        if (!response.isSuccessful) {
            // The extracted server message is used when one is found; otherwise a 403, for
            // example, becomes "HTTP 403: " followed by the response's status message.
            throw ApiException(
                response.code,
                apiClient.extractError(responseTxt, currentReq)
                    ?: "HTTP ${response.code}: ${response.message}",
            )
        }

        val decrypted = apiClient.decryptBody(responseTxt, currentReq)
        // Decoding with JsonObject.serializer fails if the decrypted top-level value is not a JSON
        // object.
        return apiClient.json.decodeFromString(JsonObject.serializer(), decrypted)
    }

    private fun buildRequest(
        apiClient: ApiService,
        currentReq: ApiRequestSpec,
        authToken: String?,
        integrityTok: String?,
    ): BuiltRequest {
        val kb = CompositeHelper(13)
        kb.url(currentReq.url)
        kb.header("X-Sign", currentReq.signature)
        kb.header("X-Timestamp", currentReq.timestamp)
        kb.header("X-Nonce", currentReq.nonce)
        kb.header("Content-Type", currentReq.contentType)
        // Null or blank tokens omit the header entirely rather than sending an empty bearer value.
        if (!authToken.isNullOrBlank()) {
            kb.header("Authorization", "Bearer $authToken")
        }
        if (!integrityTok.isNullOrBlank()) {
            kb.header("X-App-Integrity", "Bearer $integrityTok")
        }
        // Any method other than POST is sent as a GET; POST carries an empty body.
        if (currentReq.method == "POST") {
            kb.method(
                "POST",
                RequestBodies.fromString("", ApiService.bodyMediaType),
            )
        } else {
            kb.get()
        }
        return BuiltRequest(kb)
    }
}
