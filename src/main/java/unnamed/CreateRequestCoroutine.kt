/*
 * Builds a points request body, reads the service's token and runs the API call on the IO
 * dispatcher, returning whatever that call produces.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Creates a redeem request with an auto-generated idempotency key. */
suspend fun PointsApiService.createRequestCoroutine(pointsCost: Int): Result<CreateRequestResponse> {
    // Each call gets its own random idempotency key, so calling this again does not reuse an
    // earlier key.
    val request = PointsRedeemRequest(
        pointsCost = pointsCost,
        idempotencyKey = UUID.randomUUID().toString()
    )
    val authToken = token
    return withContext(Dispatchers.IO) {
        createRequest(authToken, request)
    }
}

suspend fun PointsApiService.checkRequestCoroutine(points: Int) = run {
    val request = PointsCheckRequest(points)
    val authToken = token
    withContext(Dispatchers.IO) {
        checkRequest(authToken, request)
    }
}
