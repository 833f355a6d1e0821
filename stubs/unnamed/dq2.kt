// Stand-in for kotlinx.coroutines.Job (short name dq2): the real interface; i cancels it with a
// cause and T joins it with the caller's continuation (COROUTINE_SUSPENDED while it runs).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias dq2 = kotlinx.coroutines.Job

fun kotlinx.coroutines.Job.i(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun kotlinx.coroutines.Job.T(continuation: Continuation<Any?>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)
