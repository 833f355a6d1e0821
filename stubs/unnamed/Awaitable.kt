// Stand-in for kotlinx.coroutines.Deferred (made-up name): the same type; await with the caller's
// continuation is for callers that hold their continuation themselves.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias Awaitable = kotlinx.coroutines.Deferred<Any?>

fun Awaitable.await(continuation: ContinuationHandle): Any? {
    val deferred = this
    return suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation!!)
}
