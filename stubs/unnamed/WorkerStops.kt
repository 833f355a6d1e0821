// Stand-in for WorkManager's WorkerWrapper stop watch as the first commit's runWorker copy calls it
// (made-up file): waits until the worker's coroutine is cancelled, then records the stop and cancels
// the worker's future (WorkInfo.STOP_REASON_UNKNOWN when no reason was set).
package unnamed

import androidx.work.WorkInfo
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.awaitCancellation

suspend fun watchStop(context: WorkerContext, spec: WorkerSpec, stopReason: AtomicInteger, future: ListenableFuture<*>) {
    try {
        awaitCancellation()
    } finally {
        if (!future.isDone) {
            stopReason.compareAndSet(-256, WorkInfo.STOP_REASON_UNKNOWN)
            future.cancel(true)
        }
    }
}
