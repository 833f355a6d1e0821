/*
 * One suspend function object holds several unrelated coroutine bodies and picks one by the
 * integer id given at construction, casting the stored receiver and argument to the types that
 * body needs. Callers build it with receiver, argument and id, and it runs when invoked with a
 * CoroutineScope, which only some bodies use. Most bodies return Unit; id 15 returns the found
 * setting value or null, and ids 0, 20, 24, 25, 26 and 28 return whatever their delegated call
 * returns. Passing objects of the wrong type for an id fails with ClassCastException only when the
 * body runs, and the file-level suppression covers the unchecked generic casts such as
 * List<Manifest>.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlin.Unit
import android.content.Intent
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import top.fenvevik.mytv.mobile.R
import top.fenvevik.mytv.mobile.ui.screens.player.MobilePlayerService

/**
 * Suspend block shared by several call sites; [lambdaId] selects the body that runs
 * with [receiver] and [argument].
 */
class MultiSuspendLambda(
    var receiver: Any?,
    val argument: Any?,
    val lambdaId: Int,
) : suspend (CoroutineScope) -> Any? {

    /** Index handed to [StreamController.resetCount] by block 9. */
    var label = 0

    /**
     * Fixes the id at 9 and stores the index in label, because the primary constructor has no
     * parameter for it; receiver is the controller and argument the item list.
     */
    internal constructor(controller: StreamController, index: Int, items: List<*>) : this(controller, items, 9) {
        label = index
    }

    /**
     * Leaves receiver null, so it suits only bodies that read nothing but the argument or scope,
     * such as 5, 22 and 24.
     */
    constructor(argument: Any?, lambdaId: Int) : this(null, argument, lambdaId)

    /** The Java callers' form (argument, completion, id); the completion is not needed. */
    constructor(argument: Any?, completion: ContinuationHandle, lambdaId: Int) : this(null, argument, lambdaId)

    /** The Java callers' form (receiver, argument, completion, id); the completion is not needed. */
    constructor(receiver: Any?, argument: Any?, completion: ContinuationHandle, lambdaId: Int) : this(receiver, argument, lambdaId)

    /**
     * Any id outside 0 to 28 reaches the else branch and is treated as a RequestHandler call.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (lambdaId) {
            0 -> FlowObservation.observe(receiver as ObservedFlow, argument as FlowObserver)
            1 -> {
                // The tracker starts at 0 and is shared with the collector below, so it persists
                // across every emitted snapshot.
                val tracker = ValueTracker(0)
                val source = receiver as SnapshotSource
                val flow = SnapshotFlows.of(SnapshotReadLambda(26, source))
                flow.collect(FlowCollectorLambda(2, argument as SnapshotConsumer, tracker))
                Unit
            }
            2 -> {
                val controller = receiver as DailyResetController
                val settings = argument as MutableState<*>
                // Both settings must be on; otherwise the body returns at once and leaves the
                // triggered flag unchanged.
                if (!(settings.value as DailyResetSettings).isEnabled() ||
                    !(settings.value as DailyResetSettings).resetDaily
                ) {
                    return Unit
                }
                // The flag is cleared before the wait and set once midnight has passed.
                controller.setTriggered(false)
                // Wait until the next local midnight.
                val zone = AppClock.zone
                val now = ZonedDateTime.now(zone).withZoneSameInstant(zone)
                // Example: at 23:59:30 local time the next start of day is 30 seconds away, giving
                // 30000 ms.
                val untilMidnight = Duration.between(now, now.toLocalDate().plusDays(1L).atStartOfDay(zone))
                    .toMillis()
                // The 1 ms floor keeps the delay positive if the computed span comes out as zero
                // or negative.
                delay(if (untilMidnight >= 1L) untilMidnight else 1L)
                controller.setTriggered(true)
                Unit
            }
            3 -> {
                val offset = (receiver as ControllerState).offset
                val target = (argument as FloatHolder).value
                // Animates the offset to the target over 120 ms with the standard easing,
                // suspending until the animation ends or is cancelled.
                offset.animateTo(target, tween<Float>(durationMillis = 120, easing = Easings.standard))
                Unit
            }
            4 -> {
                (receiver as DlnaCastController).client.connect(argument as DlnaDevice)
                Unit
            }
            5 -> {
                val controller = argument as CastManager
                val devices = controller.dlnaDevices
                val state = controller.stateFlow
                // The bit mask marks the fields that keep their current value.
                state.update { MobileCastUiState.copy(it as MobileCastUiState, true, null, null, null, 6) }
                // runCatching turns any exception thrown by the search into a failure result
                // instead of letting it end the coroutine.
                val result = scope.runCatching {
                    val client = controller.mediaRouter
                    // The device query runs on the IO dispatcher through BackgroundQueryLambda
                    // with id 10, and its result is cast to a list without a check.
                    withContext(Dispatchers.IO, BackgroundQueryLambda(client, null, 10)) as List<Manifest>
                }
                result.onSuccess { found ->
                    devices.clear()
                    for (device in found) {
                        devices[device.id] = device
                    }
                    controller.publishDevices(false)
                }
                result.onFailure {
                    // On failure the map is left as it was, so the last known devices are
                    // published again before the error message is set with mask 7.
                    controller.publishDevices(false)
                    state.update {
                        MobileCastUiState.copy(
                            it as MobileCastUiState, false, null, null,
                            controller.context.getString(R.string.player_cast_dlna_search_failed), 7
                        )
                    }
                }
                Unit
            }
            6 -> {
                val dao = (receiver as Playlist).dao as DownloadDao
                // Ids 6, 7, 8, 17 and 18 share one pattern: a DatabaseQueryCoroutine call on the
                // table, then mapping and inserting the new rows, each call awaited so the insert
                // starts only after the first call finishes.
                DatabaseCalls.perform(dao.database, false, true, DatabaseQueryCoroutine(2, 0, null))
                // An empty argument list still runs the first call and then inserts an empty row
                // list.
                val rows = (argument as List<CacheEntryRequest>).map { RecordMapper.toDownloadEntity(it) }
                DatabaseCalls.perform(dao.database, false, true, InsertRowsLambda(dao, rows, null, 17))
                Unit
            }
            7 -> {
                val dao = (receiver as BitmapPipeline).dao as FavoriteDao
                DatabaseCalls.perform(dao.database, false, true, DatabaseQueryCoroutine(2, 2, null))
                val rows = (argument as List<FavoriteRecord>).map { RecordMapper.toFavoriteEntity(it) }
                DatabaseCalls.perform(dao.database, false, true, InsertRowsLambda(dao, rows, null, 21))
                Unit
            }
            8 -> {
                val dao = (receiver as ItemRepository).dao as PlaybackHistoryDao
                DatabaseCalls.perform(dao.database, false, true, DatabaseQueryCoroutine(2, 4, null))
                val rows = (argument as List<PlaybackHistoryRecord>).map { RecordMapper.toHistoryEntity(it) }
                DatabaseCalls.perform(dao.database, false, true, InsertRowsLambda(dao, rows, null, 23))
                Unit
            }
            9 -> {
                (receiver as StreamController).reset(label, argument as List<Nothing>)
                Unit
            }
            10 -> {
                // Sends a heartbeat for the room every 30 seconds.
                delay(30000L)
                // The loop has no exit and ends only when the coroutine is cancelled; a null
                // socket skips that round's emit but keeps the loop alive.
                while (true) {
                    val client = receiver as RoomSocket
                    val roomCode = argument as String
                    // The room code is normalized on every send, not once before the loop.
                    client.socket?.emit("heartbeat", JSONObject().put("roomCode", RoomCodes.normalize(roomCode)))
                    delay(30000L)
                }
            }
            11 -> {
                // Waits 80 ms before closing the panel; a null focus requester means the panel
                // only closes.
                delay(80L)
                InputPanel.close(receiver as InputPanel)
                val focus = argument as androidx.compose.ui.focus.FocusRequester?
                if (focus != null) {
                    (focus as androidx.compose.ui.focus.FocusRequester).requestFocus()
                }
                Unit
            }
            12 -> {
                val player = argument as PlayerEngine
                val controller = receiver as PlayerStateHolder
                // Polls the player every 500 ms while it is still the active one.
                while (true) {
                    // Identity check: once the holder points at another player, this loop returns,
                    // so a replaced player stops being polled.
                    if (controller.player !== player) {
                        return Unit
                    }
                    var position = player.getCurrentPosition()
                    // A negative position is reported as 0.
                    if (position < 0L) {
                        position = 0L
                    }
                    controller.setPositionMs(position)
                    controller.setBufferedPosition(player.getBufferedPosition())
                    var duration = player.getDuration()
                    val lastDuration = controller.durationMs.longValue
                    // The stored duration never shrinks: with 60000 stored and 58000 reported,
                    // 60000 is kept; a negative reported value also keeps the stored one.
                    if (duration < lastDuration) {
                        duration = lastDuration
                    }
                    controller.setDurationMs(duration)
                    delay(500L)
                }
                // Never reached, because the loop above only leaves through return or
                // cancellation.
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            13 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                try {
                    // Starting the service can throw on Android, for example when the app may not
                    // start services; the throwable is swallowed so event collection still begins.
                    applicationContext.startService(Intent(applicationContext, MobilePlayerService::class.java))
                } catch (e: Throwable) {
                    // A failed start is ignored.
                }
                val controller = argument as PlayerStateHolder
                // Suspends collecting player events into the handler until the flow completes or
                // the coroutine is cancelled.
                MobilePlayerService.playerEvents.flow.collect(
                    FlowCollectorAdapter(ControllerEventHandler(1, controller), 3)
                )
                Unit
            }
            14 -> {
                // Scrolls only when the current UI state asks for it, moving to item 0 at offset 0
                // with default priority.
                if (((argument as MutableState<*>).value as ListUiState).scrollToTop) {
                    val state = receiver as androidx.compose.foundation.lazy.LazyListState
                    state.scroll(MutatePriority.Default, ScrollToItemLambda(state, 0, 0, null))
                }
                Unit
            }
            15 -> {
                // Accepts either a Playlist holding the DAO or a TaggedDelegate wrapping it.
                val dao = ((receiver as? Playlist)?.dao ?: (receiver as TaggedDelegate).delegate) as SettingsDao
                val key = argument as String
                // Reads run with the first flag true and writes with the second flag true, as in
                // the other database calls here; a missing row yields null.
                val row = DatabaseCalls.perform(dao.database, true, false, DispatchSuspendLambda(key, null, 18))
                        as SettingEntity?
                row?.value
            }
            16 -> {
                val dao = (receiver as Playlist).dao as SettingsDao
                // Each entry takes its own timestamp at mapping time, so rows in one batch can
                // differ by a few milliseconds.
                val rows = (argument as Map<String, String>).map { (key, value) ->
                    SettingEntity(System.currentTimeMillis(), key, value)
                }
                DatabaseCalls.perform(dao.database, false, true, InsertRowsLambda(dao, rows, null, 27))
                Unit
            }
            17 -> {
                val dao = (receiver as BitmapPipeline).dao as CacheHolder
                DatabaseCalls.perform(dao.source, false, true, DatabaseQueryCoroutine(2, 7, null))
                val rows = (argument as List<SkipRule>).map { RecordMapper.toSkipRuleEntity(it) }
                DatabaseCalls.perform(dao.source, false, true, InsertRowsLambda(dao, rows, null, 29))
                Unit
            }
            18 -> {
                val repository = receiver as ItemRepository
                DatabaseCalls.perform(
                    (repository.dao as TvboxSourceDao).database, false, true, DatabaseQueryCoroutine(2, 9, null)
                )
                val dao = repository.dao as TvboxSourceDao
                val rows = (argument as List<TvBoxCustomSourceEntry>)
                    .filter { !it.sourceId.isBlank() }
                    .map { RecordMapper.toSourceEntity(it) }
                DatabaseCalls.perform(dao.database, false, true, InsertRowsLambda(dao, rows, null, 0))
                Unit
            }
            19 -> {
                val viewModel = receiver as SearchViewModel2
                val repository = viewModel.repository
                val uiState = viewModel.state
                // The bit mask marks the fields that keep their current value.
                uiState.update {
                    // The validating message is shown before the network work starts, with mask 1.
                    val validating = viewModel.getApplication<android.app.Application>().getString(R.string.tvbox_custom_validating)
                    CustomSourceUiState.copyOf(it, null, validating, false, 1)
                }
                val url = argument as String
                // Validation runs on the IO dispatcher; a null result means no config came back.
                val config = withContext(Dispatchers.IO, ValidateConfigLambda(repository, url, null)) as TvBoxCustomSourceEntry?
                uiState.update {
                    val configs = repository.readSources()
                    // The list is reread after validation, and the error flag is true only when a
                    // config came back and failed validation; a null config gives an empty message
                    // and no error.
                    CustomSourceUiState(configs, false, config?.lastValidationMessage ?: "", config != null && !config.lastValidationSuccess)
                }
                Unit
            }
            20 -> (receiver as EventStream).collect(EventCollectorLambda(7, argument as EventSink))
            21 -> {
                val scroller = argument as AutoScrollController
                try {
                    // receive suspends until a request arrives, so the loop runs once per request
                    // while the scope is active.
                    while (scope.coroutineContext.isActive) {
                        val request = scroller.requests.receive() as ScrollRequest
                        // The step of 6 and minimum of 1 are converted to pixels with the current
                        // density on every request.
                        val step = (scroller.density as DensityScale).toPx(6.0f)
                        val minStep = (scroller.density as DensityScale).toPx(1.0f)
                        AutoScrollController.performScroll(
                            scroller, scroller.scrollState as androidx.compose.foundation.gestures.ScrollableState, request, step, minStep
                        )
                    }
                } finally {
                    // Runs on cancellation or failure as well, so the controller never keeps a
                    // reference to a finished job.
                    scroller.job = null
                }
                Unit
            }
            22 -> {
                // Waits one second, fetches the service instance, then completes the pending
                // result.
                delay(1000L)
                ServiceHost.getInstance()
                (argument as TaskResult).complete(CompletionLambda(7))
                Unit
            }
            23 -> {
                val scrollState = (receiver as ScrollHost).scrollState as androidx.compose.foundation.gestures.ScrollableState
                // UserInput priority can interrupt scrolls started at Default priority, such as
                // the scroll in id 14.
                scrollState.scroll(MutatePriority.UserInput, argument as suspend (Any?) -> Unit)
                Unit
            }
            24 -> {
                // The child job runs alongside the await and is cancelled in finally whether the
                // await returns or throws; the await result is returned.
                val job = scope.launch(block = ConcurrentLambda(2, 3, null))
                try {
                    (argument as PendingCall).await()
                } finally {
                    job.cancel()
                }
            }
            // Calls the receiver function with the argument and returns its result.
            25 -> (receiver as suspend (Any?) -> Any?)(argument)
            26 -> {
                // With no classifier the block is skipped and null is returned.
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    (argument as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            27 -> {
                val value = (argument as MutableState<*>).value as ConfigValue
                (receiver as ConfigApplier).applyValue(value)
                Unit
            }
            28 -> {
                val host = argument as EventHost
                // Collects the host's events, passing the host and scope to the collector, and
                // returns what collect returns.
                host.events.flow.collect(FlowCollectorLambda(4, host, scope))
            }
            else -> {
                (receiver as RequestHandler).handle(argument as HandlerRequest)
                Unit
            }
        }
    }
}
