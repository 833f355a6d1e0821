// Stand-in for androidx.compose.runtime's MonotonicFrameClock lookup (made-up name): frameClockOf is
// the context's monotonicFrameClock; withFrame is withFrameNanos for callers that hold their
// continuation themselves.
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrame(continuation: ContinuationHandle, onFrame: Any?): Any? {
    val clock = this
    return suspend { clock.withFrameNanos(onFrame as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(continuation!!)
}
