// Stand-in for Compose foundation's PagerState as its pager fling (SliderFlingBehavior) reads it
// (made-up name): holds the real PagerState; scrollPosition gives the current page and its offset
// fraction as states, animationFlag whether a scroll is in progress, scopeHolder the owner of the
// scope to stop a scroll in, scrollToPageImmediately is requestScrollToPage.
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State

class SliderPagerState(@JvmField val delegate: PagerState, @JvmField val scopeHolder: State<ScopeOwner>) {
    @JvmField
    val scrollPosition = Position(delegate)

    @JvmField
    val animationFlag = ScrollFlag(delegate)

    fun scrollToPageImmediately(page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
        delegate.requestScrollToPage(page, offsetFraction)
    }

    class Position(state: PagerState) {
        @JvmField
        val offsetFraction: FloatState = object : FloatState {
            override val floatValue: Float get() = state.currentPageOffsetFraction
        }

        @JvmField
        val currentPage: IntValueState = object : IntValueState {
            override val intValue: Int get() = state.currentPage
        }
    }

    class ScrollFlag(private val state: PagerState) {
        fun isSet(): Boolean = state.isScrollInProgress
    }
}
