// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (the names ih6, TextAlignment,
// TextStyleHolder and the one-int TextStyleSpec were pointed here): holds TextAlign's int (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) and hands on the real value.
package unnamed

import kotlin.Unit
import androidx.compose.ui.text.style.TextAlign

class TextAlignValue(@JvmField val value: Int) {
    internal fun real(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is TextAlignValue && other.value == value

    override fun hashCode(): Int = value
}
