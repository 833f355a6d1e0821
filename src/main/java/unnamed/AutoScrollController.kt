package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Scrolls a list by the requests sent to [requests], in steps sized from [density] (a DensityScale);
 * [job] is the running request loop.
 */
class AutoScrollController(@JvmField val density: Any?, @JvmField val scrollState: Any?) {
    @JvmField
    val requests = Channel<Any?>(Channel.CONFLATED)

    @JvmField
    var job: Job? = null

    companion object {
        /** Scrolls the request's distance in steps of at most [step], never smaller than [minStep]. */
        @JvmStatic
        suspend fun performScroll(controller: AutoScrollController, state: ScrollableState, request: ScrollRequest, step: Float, minStep: Float) {
            var remaining = request.distance
            while (kotlin.math.abs(remaining) >= minStep) {
                val delta = if (remaining > 0f) minOf(step, remaining) else maxOf(-step, remaining)
                val consumed = state.scrollBy(delta)
                if (consumed == 0f) {
                    return
                }
                remaining -= consumed
            }
        }
    }
}
