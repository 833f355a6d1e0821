// Stands in for Compose's TextLayoutResult under the name TextLayout; holds the real result.
// getCursorRect gives the cursor rectangle at an offset in whole pixels. Density.roundToPx(dp) (an
// extension the callers use on Compose's Density) rounds a dp value to pixels.
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.Unit

class TextLayout(@JvmField val delegate: TextLayoutResult) {
    fun getCursorRect(offset: Int): IntRect {
        val rect = delegate.getCursorRect(offset)
        return IntRect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }
}

fun Density.roundToPx(value: Float): Int = value.dp.roundToPx()
