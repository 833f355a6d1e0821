// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (made-up name):
// the same type (its implementation class is internal). invoke runs the node's
// PointerInputEventHandler, with the node as its PointerInputScope, for callers that hold their
// continuation themselves.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PointerInputNode = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

fun PointerInputEventHandler.invoke(node: Any?, continuation: ContinuationHandle): Any? {
    val handler = this
    val scope = node as PointerInputScope
    return suspend { with(handler) { scope.invoke() } }.startCoroutineUninterceptedOrReturn(continuation!!)
}
