package unnamed

import kotlin.Unit
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Advances the home hero carousel every 4.5 s while it has more than one slide and is not being
 * dragged, then reports the advance through the latest onAutoAdvance.
 */
class CarouselAutoScroll(
    private val size: Int, private val pagerState: PagerState, private val latestOnAutoAdvance: MutableListState, completion: Any?,
) : EffectBlock, suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (size <= 1) {
            return
        }
        while (true) {
            delay(4500L)
            if (!pagerState.isScrollInProgress) {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                (latestOnAutoAdvance.value as? Function0<*>)?.invoke()
            }
        }
    }
}
