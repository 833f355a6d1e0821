// Stand-in for the `launch { stopScroll() }` block of Compose foundation's
// PagerState.requestScrollToPage (made-up name; kind 2): stops the pager's scroll in progress.
package unnamed

import androidx.compose.foundation.gestures.stopScroll
import kotlinx.coroutines.CoroutineScope

class SliderSnapLambda(
    private val state: SliderPagerState,
    continuation: CoroutineContinuation,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.delegate.stopScroll()
    }
}
