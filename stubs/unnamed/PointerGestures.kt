// Stands in for Compose's detectHorizontalDragGestures under a made-up name (DiscoverHandler), as the
// first commit's drag handlers call it with their own continuation: hands on to the real detector with
// the drag end, drag cancel and horizontal drag callbacks (the drag start takes its default).
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerGestures {
    @JvmStatic
    fun DiscoverHandler(
        scope: PointerInputScope, onDragEnd: () -> Any?, onDragCancel: () -> Any?, onHorizontalDrag: (Any?, Any?) -> Any?,
        continuation: Continuation<Any?>,
    ): Any? = (suspend {
        scope.detectHorizontalDragGestures(
            onDragEnd = { onDragEnd() },
            onDragCancel = { onDragCancel() },
        ) { change, dragAmount -> onHorizontalDrag(change, dragAmount) }
    }).startCoroutineUninterceptedOrReturn(continuation)
}
