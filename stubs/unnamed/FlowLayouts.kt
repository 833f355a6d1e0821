// Stand-in for foundation-layout's FlowRow(modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content) under the name FlowLayouts: hands on to the
// real one; the content gets the real FlowRowScope.
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalLayoutApi::class)
object FlowLayouts {
    /** defaults: bit 3 itemVerticalAlignment, bit 4 maxItemsInEachRow, bit 5 maxLines take their defaults. */
    @JvmStatic
    fun flowRow(
        modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?, maxItemsInEachRow: Int,
        maxLines: Int, content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as kotlin.jvm.functions.Function3<FlowRowScope, Composer, Int, Any?>
        composer.compose {
            FlowRow(
                modifier = realModifier(modifier),
                horizontalArrangement = UiValues.horizontalArrangement(horizontalArrangement),
                verticalArrangement = UiValues.verticalArrangement(verticalArrangement),
                itemVerticalAlignment = if (defaults and 8 != 0) androidx.compose.ui.Alignment.Top else UiValues.vertical(itemVerticalAlignment),
                maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
            ) {
                body.invoke(this, currentComposer, 0)
            }
        }
    }
}
