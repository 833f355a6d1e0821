/*
 * Suspend block that performs one lottery draw. It sets the drawing flag, then posts the campaign
 * id on the IO dispatcher through the repository's authenticated call. It reads the record, the
 * status and the message from the reply, reloads the session, and applies everything in one state
 * update. Any other failure clears the flag and opens the error dialog.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One spin of the lottery wheel (LOTTERY_DRAW for the campaign): the drawn record becomes the draw
 * result (a new draw event), the user's status and points follow the reply, and the records list
 * gets the record first. The server's message is the points message; a refusal shows as an error.
 */
class LotteryDrawTask(private val viewModel: Notifier, private val config: LotteryConfig) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: Notifier, config: LotteryConfig, completion: Any?) : this(viewModel, config)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.update { it.copy(isDrawingLottery = true) }
        try {
            val repository = viewModel.repository
            // Building the body and the network call both run on Dispatchers.IO; the cast fails if
            // the reply is not a JSON object.
            val response = withContext(Dispatchers.IO) {
                val body = buildJsonObject { put("campaignId", config.id) }.toString()
                repository.executeWithAuth { it.send(ApiEndpoint.LotteryDraw, "POST", body) }.json as JsonObject
            }
            val data = AuthRepository.dataOf(response)
            val record = (data["record"] as? JsonObject)?.let(repository::parsePrizeRecord)
            val status = (data["status"] as? JsonObject)?.let(repository::parseDrawStatus)
            // A blank server message falls back to the prize name, or to "" without a record; a
            // message still blank becomes a null dialogMessage.
            val message = AuthRepository.textOf(response, "message").ifBlank { record?.prizeName.orEmpty() }
            // A failed reload gives null, and the session then falls back to a CheckInState from
            // the current user and a non-blank token, or null.
            val session = runCatching { withContext(Dispatchers.IO) { repository.loadInfo(false) } }.getOrNull()
            state.update {
                it.copy(
                    isDrawingLottery = false,
                    lotteryCurrent = if (status == null) it.lotteryCurrent else LotteryState(it.lotteryCurrent.config ?: config, status),
                    lotteryRecords = if (record == null) it.lotteryRecords else listOf(record) + it.lotteryRecords.filter { old -> old != record },
                    lotteryDrawRecord = record ?: it.lotteryDrawRecord,
                    lotteryDrawEventId = if (record == null) it.lotteryDrawEventId else it.lotteryDrawEventId + 1L,
                    session = session ?: if (it.user != null && it.token.isNotBlank()) CheckInState(it.user, it.token) else null,
                    dialogMessage = message.ifBlank { null },
                    showDialog = false,
                    eventId = it.pointsMessageId + 1L,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not shown as a draw error.
            throw e
        } catch (e: Throwable) {
            val message = viewModel.describeError(e)
            // Unlike the success path, which leaves showDialog false, a failure sets showDialog
            // true along with the described error.
            state.update { it.copy(isDrawingLottery = false, dialogMessage = message, showDialog = true, eventId = it.pointsMessageId + 1L) }
        }
    }
}
