// Stands in for the text field's tap detector coroutine (started next to its drag detector in the
// same pointer-input scope): records each tap's position in the SyncState.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class MultiplexedSuspendBlock(
    private val source: PointerInputScope,
    private val state: SyncState,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.detectTapGestures(onTap = { offset -> state.lastTapOffset = offset.packedValue })
    }
}
