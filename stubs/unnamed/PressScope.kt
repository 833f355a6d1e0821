// Stand-in for Compose's PressGestureScopeImpl (internal to foundation, made-up name) as the first
// commit's copy of detectTapGestures uses it: a PressGestureScope whose release or cancel ends the
// wait of tryAwaitRelease; handleTapGesture is one tap gesture (press, then release or cancel).
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PressScope(density: Density) : PressGestureScope, Density by density {
    private var released = false
    private var canceled = false
    private val mutex = Mutex(false)

    fun reset() {
        mutex.tryLock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/**
 * One tap gesture: reports the press through [onPress] (in [scope]) and, when the pointer goes up
 * inside, the tap through [onTap]; double taps and long presses are not told apart.
 */
suspend fun AwaitPointerEventScope.handleTapGesture(
    scope: CoroutineScope,
    pressScope: PressScope,
    onDoubleTap: ((Any) -> Unit)?,
    onLongPress: ((Any) -> Unit)?,
    onPress: suspend PressScope.(Any) -> Unit,
    onTap: ((Any) -> Unit)?,
) {
    val down = awaitFirstDown()
    down.consume()
    pressScope.reset()
    scope.launch { pressScope.onPress(down.position) }
    val up = waitForUpOrCancellation()
    if (up == null) {
        pressScope.cancel()
    } else {
        up.consume()
        pressScope.release()
        onTap?.invoke(up.position)
    }
}
