// Stand-in for kotlinx.coroutines' withContextUndispatched (internal; made-up holder): runs the block
// with the value in the new context without dispatching (the thread-context count or element is the
// library's threadContextElements of that context).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext

object ContextSwitch {
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: MultiCaseSuspendLambda): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement!!, block)
}
