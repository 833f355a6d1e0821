/*
 * Draws one icon button for a top bar's action row. Pressing it calls onRefresh and then both
 * loaders with true. While any loading flag in uiState is set, the button is disabled and shows an
 * 18 dp spinner in place of the refresh icon.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The points page's top bar actions (kind 3): a refresh button reloading the account, the products and
 * the lottery; a spinner takes its place while something loads.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TopBarActions(
    @JvmField val scrollBehavior: TopAppBarScrollBehavior?,
    @JvmField val onRefresh: Action2,
    @JvmField val onLoadProducts: Callback,
    @JvmField val onLoadLottery: Callback,
    @JvmField val uiState: PointsUiState,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        // The second argument is false only when changed masked with 0x11 equals 0x10. For
        // example, 0x10 gives false, while 0x11 or 0x01 gives true.
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        // Any one of the three flags counts as busy, so no new refresh can start while the lottery
        // or the records are still loading.
        val busy = uiState.loading || uiState.loadingLottery || uiState.loadingRecords
        c.compose {
            // The account refresh runs first, then the products and then the lottery; both loaders
            // get true.
            IconButton(onClick = {
                onRefresh.invoke()
                onLoadProducts.invoke(true)
                onLoadLottery.invoke(true)
            }, enabled = !busy) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh, contentDescription = null)
                }
            }
        }
        return Unit
    }
}
