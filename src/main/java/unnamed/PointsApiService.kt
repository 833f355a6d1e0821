package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The points shop calls of the backend for the session token: redeeming a product
 * (POINTS_REDEEM; a repeated key redeems once) and checking that the balance covers a cost (AUTH_USER's points). Failures come
 * back as failed Results.
 */
class PointsApiService(@JvmField val token: String?) {
    suspend fun createRequest(token: String?, request: PointsRedeemRequest): Result<CreateRequestResponse> = runCatching {
        val body = buildJsonObject {
            put("productId", request.productId)
            put("idempotencyKey", request.idempotencyKey)
        }.toString()
        val response = ParlakApiService(token).send(ApiEndpoint.PointsRedeem, "POST", body)
        CreateRequestResponse(AuthRepository.textOf(response, "message"), AuthRepository.dataOf(response))
    }

    suspend fun checkRequest(token: String?, request: PointsCheckRequest): Result<Boolean> = runCatching {
        val user = AuthRepository.userOf(AuthRepository.dataOf(ParlakApiService(token).fetchAuthUser(token)))
        user.points >= request.points
    }
}

/** A redeem request of the product whose id the caller names pointsCost, with its idempotency key. */
fun PointsRedeemRequest(pointsCost: Int, idempotencyKey: String): PointsRedeemRequest = PointsRedeemRequest(idempotencyKey, pointsCost)
