// Stands in for Compose's detectDragGestures as the first commit's state machines call it, with their
// own continuation.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DragDetection {
    @JvmStatic
    fun detectDrags(
        scope: InputScope, onStart: (Offset) -> kotlin.Unit, onEnd: () -> kotlin.Unit, onCancel: () -> kotlin.Unit,
        onDrag: (PointerInputChange, Offset) -> kotlin.Unit, continuation: Continuation<Any?>,
    ): Any? = (suspend { scope.detectDragGestures(onStart, onEnd, onCancel, onDrag) }).startCoroutineUninterceptedOrReturn(continuation)
}
