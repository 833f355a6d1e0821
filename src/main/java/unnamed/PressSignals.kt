package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** The press gesture whose release timedSync waits for. */
typealias Flow2 = PressGestureScope

/** A press at a packed position; its release and its cancel. */
typealias TimeoutSignal = PressInteraction.Press
typealias SuccessSignal = PressInteraction.Release
typealias FailureSignal = PressInteraction.Cancel

fun TimeoutSignal(position: Long): TimeoutSignal = PressInteraction.Press(Offset(position))

/** True when the pointer went up, false when the press was cancelled. */
suspend fun Flow2.await(): Boolean = tryAwaitRelease()

/** The clickable element's press in progress, emitted and not yet ended. */
interface SignalHolder {
    var pendingSignal: TimeoutSignal?
}

/** The job that reports the press at `position` to `source` and records it in `holder`. */
fun CoroutineErrorHandler(holder: SignalHolder, position: Long, source: SettingsStore2, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val press = TimeoutSignal(position)
    source.emit(press)
    holder.pendingSignal = press
}
