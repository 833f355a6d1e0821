package unnamed

import kotlinx.coroutines.launch

/**
 * Fling behavior that delegates the fling to [animationSpec] and afterwards settles
 * [sliderState] onto its current page when only a negligible offset fraction is left.
 */
class SliderFlingBehavior(
    private val animationSpec: FlingAnimator,
    private val sliderState: SliderPagerState
) : FlingHandler {
    override suspend fun produce(it: ScrollDispatchScope, f: Float): Float {
        val q = animationSpec.fling(it, f, FlingCallback(3, this, it)) as Number
        val floatValue = q.toFloat()
        val b = sliderState
        val position = b.scrollPosition
        // The page is settled only when the fraction is nonzero and below 0.001 in magnitude.
        // 0.0004 snaps to the current page, while 0.3 is left as it is.
        if ((position.offsetFraction as FloatValueState).floatValue == 0.0f ||
            !(Math.abs((position.offsetFraction as FloatValueState).floatValue) < 0.001)
        ) {
            (position.offsetFraction as FloatValueState).floatValue
        } else {
            val page = (position.currentPage as IntValueState).intValue
            if (b.animationFlag.isSet()) {
                (b.scopeHolder.value as ScopeOwner).scope.launch(block = SliderSnapLambda(b, null, 2))
            }
            b.scrollToPageImmediately(page, 0.0f, false)
        }
        // The fling's result is returned unchanged, whether or not a snap happened.
        return floatValue
    }
}
