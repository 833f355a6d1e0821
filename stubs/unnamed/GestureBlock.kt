// Stands in for a per-gesture block of pointer input (kind 1): a gesture's first down is a Press on the
// interaction source, ended by its Release, or its Cancel when the gesture is consumed or cancelled.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class GestureBlock(private val state: InteractionState, completion: Any?, private val kind: Int) {
    val block: suspend AwaitPointerEventScope.() -> kotlin.Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        val press = PressInteraction.Press(down.position)
        state.tryEmit(press)
        val up = waitForUpOrCancellation()
        state.tryEmit(if (up != null) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
