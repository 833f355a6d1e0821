package unnamed

/**
 * One backend call made through the signed-in client (SessionRepository.executeWithAuth): kind 0
 * checks in (CHECK_IN, POST), kind 1 reads today's check-in (CHECK_IN), kind 2 the points products
 * (POINTS_PRODUCTS). The arity and completion of the decompiled lambda are not needed.
 */
class ApiCallLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ParlakApiService) -> Any {
    override suspend fun invoke(api: ParlakApiService): Any = when (kind) {
        0 -> api.send(ApiEndpoint.CheckIn, "POST", "{}")
        1 -> api.fetchCheckIn(api.token)
        else -> api.fetchPointsProducts(api.token)
    }
}
