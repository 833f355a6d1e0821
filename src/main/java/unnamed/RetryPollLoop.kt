package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Redeems a points product (POINTS_REDEEM with a fresh idempotency key) while the product shows as
 * being redeemed; then the user is refreshed for the new balance and the server's message is the
 * points message. A refusal shows as an error.
 */
class RetryPollLoop(private val productId: Int, private val viewModel: Notifier) : suspend (CoroutineScope) -> Unit {

    constructor(productId: Int, completion: Any?, viewModel: Notifier) : this(productId, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.update { it.copy(isRedeemingPoints = true, redeemingProductId = productId) }
        try {
            val response = PointsApiService(state.value.token).createRequestCoroutine(productId).getOrThrow()
            val repository = viewModel.repository
            val session = runCatching { withContext(Dispatchers.IO) { repository.loadInfo(false) } }.getOrNull()
            state.update {
                it.copy(
                    isRedeemingPoints = false,
                    redeemingProductId = null,
                    session = session ?: if (it.user != null && it.token.isNotBlank()) CheckInState(it.user, it.token) else null,
                    dialogMessage = response.message.ifBlank { null },
                    showDialog = false,
                    eventId = it.pointsMessageId + 1L,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = viewModel.describeError(e)
            if (viewModel.repository.isUnauthorized(e)) viewModel.notifyChanged()
            state.update {
                it.copy(isRedeemingPoints = false, redeemingProductId = null, dialogMessage = message, showDialog = true, eventId = it.pointsMessageId + 1L)
            }
        }
    }
}
