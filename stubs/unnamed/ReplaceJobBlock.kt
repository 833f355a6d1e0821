// Stand-in for the coroutine body that replaces a StateCell's job (made-up multi-case name; kind 21,
// started by DispatchSuspendLambda kind 5): cancels the previous job and waits for it to finish.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ReplaceJobBlock(private val previous: Any?, private val stateCell: StateCell, completion: ContinuationHandle, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (previous as Job?)?.cancelAndJoin()
        return kotlin.Unit
    }
}
