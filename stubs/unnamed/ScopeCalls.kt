// Stands in for kotlinx.coroutines' coroutineScope { } as the first commit's state machines call it,
// with their own continuation (the result or COROUTINE_SUSPENDED comes back).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeCalls {
    @JvmStatic
    fun runScoped(continuation: Continuation<Any?>, block: suspend CoroutineScope.() -> kotlin.Unit): Any? =
        (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(continuation)
}
