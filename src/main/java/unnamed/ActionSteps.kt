package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The cursor's blink: alpha 1 and 0 for 500 ms each while the job runs (steady 1 when blinking is
 * off), 0 once it ends. A new start replaces the job of the previous one.
 */
suspend fun StateCell.start() {
    coroutineScope {
        val old = ref.getAndSet(launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                if (!enabled) {
                    value.floatValue = 1f
                    awaitCancellation()
                }
                while (true) {
                    value.floatValue = 1f
                    delay(500)
                    value.floatValue = 0f
                    delay(500)
                }
            } finally {
                value.floatValue = 0f
            }
        })
        (old as Job?)?.cancel()
    }
}

/** Runs a suspend block given as a Function1 of its continuation. */
suspend fun Callback.run(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(it) }
