// Stand-in for androidx.compose.ui.text.TextStyle.copy under the made-up name TextStyles, for the first
// arguments the app passes (colour, font size, font weight as packed values); the default mask's bits 0-2
// say which of them take the style's own.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyles {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, platformStyle: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else realFontWeight(fontWeight),
    )
}
