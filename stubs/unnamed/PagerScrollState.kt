// Stand-in for foundation's PagerState as the first commit's pager semantics piece reads it: holds the
// real state in `delegate`; layout info, current page and offset, and scrolling hand on to it.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PagerScrollState(@JvmField val delegate: PagerState) {
    @JvmField
    val scrollPosition = Position(delegate)

    fun getLayoutInfo(): LayoutInfo = LayoutInfo(delegate)

    fun canScrollForward(): Boolean = delegate.canScrollForward

    /** The real state's scroll waits for its own layout, so there is nothing more to wait for. */
    suspend fun awaitReady() {}

    fun positionOf(page: Int): Int = page.coerceIn(0, (delegate.pageCount - 1).coerceAtLeast(0))

    suspend fun scrollTo(page: Int, offsetFraction: Float, forceRemeasure: Boolean) = delegate.scrollToPage(page, offsetFraction)

    /** The pager's layout as the semantics piece reads it. */
    class LayoutInfo(state: PagerState) {
        @JvmField
        val orientation: ScrollAxis =
            if (state.layoutInfo.orientation == Orientation.Vertical) ScrollAxis.Vertical else ScrollAxis.Horizontal

        @JvmField
        val viewportStartOffset: Int = state.layoutInfo.viewportStartOffset

        @JvmField
        val beforeContentPadding: Int = state.layoutInfo.beforeContentPadding

        private val viewportSize = state.layoutInfo.viewportSize

        /** Width in the high 32 bits, height in the low. */
        fun getViewportSize(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xFFFFFFFFL)
    }

    /** The current page and its offset in pixels, as int states. */
    class Position(state: PagerState) {
        @JvmField
        val currentPage: MutableIntState = mutableIntStateOf(state.currentPage)

        @JvmField
        val currentPageOffset: MutableIntState =
            mutableIntStateOf((state.currentPageOffsetFraction * state.layoutInfo.pageSize).toInt())
    }

    companion object {
        @JvmStatic
        fun scrollToIndex(state: PagerScrollState, index: Int, continuation: Any?): Any? {
            val block: suspend () -> Any? = { state.delegate.scrollToPage(index) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
