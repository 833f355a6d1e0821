// Stands in for the call of WorkManager's suspend CoroutineWorker.doWork() from a hand-written state
// machine (WorkerContinuation), which holds its own continuation: worker.c(continuation) starts
// doWork with that continuation and returns its result or COROUTINE_SUSPENDED.
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun CoroutineWorker.c(continuation: Any?): Any? {
    val block: suspend () -> ListenableWorker.Result = { doWork() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ListenableWorker.Result>)
}
