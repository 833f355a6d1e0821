// Stand-in for foundation's HorizontalPager as the app's code calls it (state, modifier,
// contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
// userScrollEnabled, key, pageNestedScrollConnection, snapPosition, pageContent; the last int is the
// default mask with the real positions, reverseLayout 9 left out): hands on to the real pager.
package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import kotlin.Unit

object Pagers {
    @JvmStatic
    fun horizontalPager(
        state: Any?, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, key: Any?, pageNestedScrollConnection: Any?,
        snapPosition: Any?, pageContent: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val d = { bit: Int -> defaults and (1 shl bit) != 0 }
        // A Java cast: Kotlin's cast to a function type checks the arity that the object reports
        // first, and the app's composable lambdas are Function2 before they are Function4.
        val page = pageContent as ComposeFunction
        val content: @Composable PagerScope.(Int) -> Unit = { page.invoke(this, it, currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        val realKey = if (d(10)) null else key as ((Int) -> Any)?
        composer.compose {
            val fling = if (d(7) || flingBehavior == null) null else flingBehavior as TargetedFlingBehavior
            val pagerModifier = if (d(1)) androidx.compose.ui.Modifier else realModifier(modifier)
            val padding = if (d(2) || contentPadding == null) PaddingValues(Dp(0f)) else zt4.real(contentPadding)
            val size = if (d(3) || pageSize == null) PageSize.Fill else pageSize as PageSize
            val align = if (d(6) || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment as Alignment.Vertical
            if (fling == null) {
                HorizontalPager(
                    state as PagerState, pagerModifier, padding, size, if (d(4)) 0 else beyondViewportPageCount,
                    if (d(5)) Dp(0f) else Dp(pageSpacing), align, userScrollEnabled = d(8) || userScrollEnabled,
                    key = realKey, pageContent = content,
                )
            } else {
                HorizontalPager(
                    state as PagerState, pagerModifier, padding, size, if (d(4)) 0 else beyondViewportPageCount,
                    if (d(5)) Dp(0f) else Dp(pageSpacing), align, fling, d(8) || userScrollEnabled,
                    key = realKey, pageContent = content,
                )
            }
        }
    }
}
