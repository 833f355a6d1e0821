// Stands in for Compose's MonotonicFrameClock under a made-up name: holds the real clock;
// withFrame(continuation, task) is withFrameNanos(task) for a state machine holding its continuation.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameSource(@JvmField val delegate: MonotonicFrameClock) {
    fun withFrame(continuation: Continuation<Any?>, task: FrameTask): Any? {
        val block: suspend () -> Any? = { delegate.withFrameNanos { task(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
