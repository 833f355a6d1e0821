package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Starts a job built from holder, timeoutMillis and emitter, then awaits gate. It emits signals
 * depending on whether that job was still active when gate answered. pendingSignal is cleared on
 * every path.
 */
suspend fun CoroutineScope.timedSync(gate: Flow2, timeoutMillis: Long, emitter: SettingsStore2, holder: SignalHolder) {
    val timeoutJob = launch(block = CoroutineErrorHandler(holder, timeoutMillis, emitter, null, 1))
    val lastState = gate.await()
    // If the job is no longer active, any pending signal is wrapped as success or failure
    // according to gate's result.
    if (!timeoutJob.isActive) {
        holder.pendingSignal?.let {
            emitter.emit(
                if (lastState) {
                    SuccessSignal(it)
                } else {
                    FailureSignal(it)
                }
            )
        }
        holder.pendingSignal = null
        return
    } else {
        timeoutJob.cancelAndJoin()
        // While the job was still running, a false gate result emits nothing.
        if (!lastState) {
            holder.pendingSignal = null
            return
        }
        val it = TimeoutSignal(timeoutMillis)
        emitter.emit(it)
        emitter.emit(SuccessSignal(it))
        holder.pendingSignal = null
        return
    }
}
