/*
 * Sends a signed POST through an ApiClient and returns the parsed result, with kind choosing the
 * variant. Each branch signs input, converts it to params and calls postRequest with the client's
 * token and a new RequestHolder. Kind 0 passes 0 and kind 1 passes 2 as the last argument, and
 * both hand the response to owner.parseResponse. Any other kind passes 1 and decodes ResponseData
 * itself.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class JsonRequestContinuation(
    private val owner: ApiRepository,
    private val input: String,
    private val kind: Int
) : suspend (ApiClient) -> Any? {

    override suspend fun invoke(client: ApiClient): Any? {
        when (kind) {
            0 -> {
                val signed = AppUtils.signRequest(input)
                val holder = RequestHolder()
                val token = client.token
                val params = ApiClient.toParams(signed)
                // The request runs on the IO dispatcher, and this coroutine resumes here with the
                // response.
                val response = withContext(Dispatchers.IO) {
                    client.postRequest(holder, params, token, 0)
                }
                return owner.parseResponse(response)
            }

            1 -> {
                val signed = AppUtils.signRequest(input)
                val holder = RequestHolder()
                val token = client.token
                val params = ApiClient.toParams(signed)
                val response = withContext(Dispatchers.IO) {
                    client.postRequest(holder, params, token, 2)
                }
                return owner.parseResponse(response)
            }

            else -> {
                val signed = AppUtils.signRequest(input)
                val holder = RequestHolder()
                val token = client.token
                val params = ApiClient.toParams(signed)
                val response = withContext(Dispatchers.IO) {
                    client.postRequest(holder, params, token, 1)
                }
                // Use the nested "data" object when present, otherwise the whole response
                val payload = response["data"] as? JsonObject ?: response
                // The payload is turned back into text because decodeFromString takes a string
                // rather than a JsonObject.
                return JsonCodec.json.decodeFromString(ResponseData.serializer(), payload.toString())
            }
        }
    }
}
