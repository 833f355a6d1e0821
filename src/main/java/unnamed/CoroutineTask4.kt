package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The account view model's background loads, by kind: 16 the lottery (CampaignFetchContinuation's
 * current campaign with the user's draw status, LOTTERY_CURRENT, then the campaign's latest draws of
 * the user, LOTTERY_RECORDS), 17 the signed-in user
 * (AUTH_USER, stored as the session). A failure shows as the points message (an error).
 * 12 snaps three animation controllers back to 0.
 */
class CoroutineTask4(
    private val viewModel: Notifier?, private val kind: Int, private val controllers: List<AnimationController>,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: Notifier, kind: Int) : this(viewModel, kind, emptyList())

    /** The Java callers' form, which passes a completion that the function object does not need. */
    constructor(viewModel: Notifier, completion: Any?, kind: Int) : this(viewModel, kind)

    /** Kind 12: three animation controllers, which it snaps back to 0 one after another. */
    constructor(first: AnimationController, second: AnimationController, third: AnimationController, completion: Any?, kind: Int) :
        this(null, kind, listOf(first, second, third))

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) {
            controllers.forEach { it.snapTo(0f) }
            return
        }
        val viewModel = checkNotNull(this.viewModel)
        val state = viewModel.state
        if (kind == 16) {
            state.update { it.copy(isLoadingLottery = true) }
            try {
                val repository = viewModel.repository
                val (current, records) = withContext(Dispatchers.IO) {
                    val campaign = repository.executeWithAuth { CampaignFetchContinuation(null, 0).invoke(it)!! }.json as JsonObject
                    val current = lotteryStateOf(repository, AuthRepository.dataOf(campaign))
                    val history = repository.executeWithAuth { CampaignFetchContinuation(current.config?.id, 1).invoke(it)!! }.json as JsonObject
                    current to lotteryRecordsOf(repository, AuthRepository.dataOf(history))
                }
                state.update { it.copy(isLoadingLottery = false, lotteryCurrent = current, lotteryRecords = records) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val message = viewModel.describeError(e)
                state.update { it.copy(isLoadingLottery = false, dialogMessage = message, showDialog = true, eventId = it.pointsMessageId + 1L) }
            }
        } else {
            state.update { it.copy(isLoadingInfo = true) }
            try {
                val repository = viewModel.repository
                val session = withContext(Dispatchers.IO) { repository.loadInfo(false) }
                state.update { it.copy(isLoadingInfo = false, session = session) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val signedIn = viewModel.repository.loadSession()
                state.update { it.copy(isLoadingInfo = false, session = signedIn, errorMessage = viewModel.describeError(e)) }
            }
        }
    }
}

/** A campaign object (id, name, subtitle, spinCost, dailyLimit, totalLimit, prizes) with its status. */
internal fun lotteryStateOf(repository: SessionRepository, data: JsonObject): LotteryState {
    val prizes = ArrayList<Any?>()
    (data["prizes"] as? JsonArray)?.forEach { element ->
        val prize = element as? JsonObject ?: return@forEach
        prizes.add(
            LotteryPrize(
                repository.getIntField(prize, "id") ?: 0, repository.getStringField(prize, "name"),
                repository.getStringField(prize, "type"), repository.getIntField(prize, "value") ?: 0,
                repository.getIntField(prize, "probability") ?: 0,
            )
        )
    }
    val id = repository.getIntField(data, "id") ?: 0
    val config = if (id == 0 && prizes.isEmpty()) null else LotteryConfig(
        id, repository.getStringField(data, "name"), repository.getStringField(data, "subtitle"),
        repository.getIntField(data, "spinCost") ?: repository.getIntField(data, "spin_cost") ?: 0,
        repository.getIntField(data, "dailyLimit") ?: repository.getIntField(data, "daily_limit") ?: 0,
        repository.getIntField(data, "totalLimit") ?: repository.getIntField(data, "total_limit") ?: 0,
        prizes,
    )
    val status = (data["status"] as? JsonObject)?.let { repository.parseDrawStatus(it) } ?: DrawStatus()
    return LotteryState(config, status)
}

/** The draws of a records page (data.records, or data.list). */
internal fun lotteryRecordsOf(repository: SessionRepository, data: JsonObject): List<LotteryRecord> =
    ((data["records"] ?: data["list"]) as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(repository::parsePrizeRecord) }
