// Stands in for kotlinx.coroutines' launch and withContext (BuildersKt) under the made-up name Coroutines, as called
// with a scope and a block only, and with the caller's own continuation; hands on to the real functions through
// CoroutineBuilders.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> kotlin.Unit)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        CoroutineBuilders.runWithContext(context, block, continuation)
}
