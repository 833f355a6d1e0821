// Stand-in for kotlinx.coroutines.flow.Flow as the app names it: the same type. collect with the
// caller's continuation is for the app's Kotlin state machines, which hold their continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

fun FlowSource.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

/** TransformLatestFlow.collect with the caller's continuation (its Java collect reads as suspend in Kotlin). */
@Suppress("UNCHECKED_CAST")
fun TransformLatestFlow.collect(collector: Any?, continuation: Continuation<Any?>): Any? =
    (flow as FlowSource).collect(collector as FlowCollector<Any?>, continuation)
