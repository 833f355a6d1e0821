// Stand-in for material3's pull-to-refresh (rememberPullToRefreshState, PullToRefreshBox) under the
// made-up name RefreshLayouts: hands on to the real ones. The content gets the real BoxScope.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
object RefreshLayouts {
    @JvmStatic
    fun rememberRefreshState(composer: UiComposer): RefreshState {
        var result: RefreshState? = null
        composer.compose {
            val real = rememberPullToRefreshState()
            result = remember(real) { RefreshState(real) }
        }
        return result!!
    }

    /** isRefreshing shows the indicator; onRefresh runs when the user pulls. */
    @JvmStatic
    fun refreshBox(
        isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, state: RefreshState?, contentAlignment: Any?, indicatorColor: Long,
        threshold: Float, indicator: Any?, unused: Any?, content: Any?, composer: UiComposer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val refresh = onRefresh as kotlin.jvm.functions.Function0<Any?>
        @Suppress("UNCHECKED_CAST")
        val body = content as kotlin.jvm.functions.Function3<BoxScope, Composer, Int, Any?>
        composer.compose {
            val realState = state?.delegate ?: rememberPullToRefreshState()
            // The indicator, indicatorColor and threshold arguments are ignored here, so the box
            // always draws material3's default indicator with its own colour and threshold.
            PullToRefreshBox(isRefreshing, { refresh.invoke() }, realModifier(modifier), realState,
                if (contentAlignment == null) androidx.compose.ui.Alignment.TopStart else UiValues.alignment(contentAlignment)) {
                body.invoke(this, currentComposer, 0)
            }
        }
    }
}
