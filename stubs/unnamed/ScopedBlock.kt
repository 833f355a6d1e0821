// Stands in for the pointer-input block of a clickable element (kind 2): each press on the scope is
// emitted to the interaction source as a Press, then its Release, or its Cancel when the press ends
// outside.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class ScopedBlock(
    private val scope: InputScope,
    private val state: InteractionState,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.detectTapGestures(onPress = { offset ->
            val press = PressInteraction.Press(offset)
            state.emit(press)
            state.emit(if (tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        })
    }
}
