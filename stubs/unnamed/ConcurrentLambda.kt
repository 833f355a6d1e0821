// Stand-in for a coroutine body launched beside an awaited call (made-up multi-case name); kind 3
// waits until it is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ConcurrentLambda(private val arity: Int, private val kind: Int, completion: ContinuationHandle) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
