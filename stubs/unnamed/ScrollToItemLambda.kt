// Stand-in for the block LazyListState.scrollToItem runs inside scroll (made-up name): moves the
// list to the item and offset at the next layout.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemLambda(private val state: LazyListState, private val index: Int, private val offset: Int, completion: ContinuationHandle) : suspend (ScrollScope) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollScope) {
        state.requestScrollToItem(index, offset)
    }
}
