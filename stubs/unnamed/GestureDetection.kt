// Stand-in for the drag detection the first commit's pointer-input block (ReceiverContinuation) runs,
// with its own continuation: Compose's detectDragGestures; the start handler gets the boxed start
// Offset (xo4), the end and cancel handlers the state, the move handler the launch scope, the change
// and the boxed drag amount.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object GestureDetection {
    @JvmStatic
    fun detectGestures(
        scope: PointerInputScope, launchScope: CoroutineScope, state: Any?, onStart: OneArgFunction, onEnd: OneArgFunction,
        onMove: ThreeArgFunction, onCancel: OneArgFunction, continuation: Continuation<Any?>,
    ): Any? = (suspend {
        scope.detectDragGestures(
            { onStart.invoke(xo4(it.packedValue)) },
            { onEnd.invoke(state) },
            { onCancel.invoke(state) },
            { change, amount -> onMove.invoke(launchScope, change, xo4(amount.packedValue)) },
        )
    }).startCoroutineUninterceptedOrReturn(continuation)
}
