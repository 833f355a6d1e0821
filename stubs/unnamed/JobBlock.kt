// Stand-in for the coroutine body that runs a block and completes an lq2 with its result
// (made-up multi-case name; kind 6 is the body DispatchSuspendLambda kind 20 starts undispatched).
package unnamed

import kotlinx.coroutines.CoroutineScope

class JobBlock(private val job: lq2, private val block: Any?, completion: ContinuationHandle, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            job.complete((block as suspend (CoroutineScope) -> Any?).invoke(scope))
        } catch (e: Throwable) {
            job.completeExceptionally(e)
        }
        return kotlin.Unit
    }
}
