// Stands in for Compose's awaitEachGesture as the first commit's state machines call it, with their own
// continuation: runs a GestureBlock for every gesture on the pointer-input scope.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CommonCalls {
    @JvmStatic
    fun runForEach(scope: InputScope, gesture: GestureBlock, continuation: Continuation<Any?>): Any? =
        (suspend { scope.awaitEachGesture(gesture.block) }).startCoroutineUninterceptedOrReturn(continuation)
}
