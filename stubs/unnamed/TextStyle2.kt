// Stand-in for Compose's TextStyle under a made-up name: holds the real style in `delegate`; color() is its packed
// colour and copy(style, color, ..., mask) is TextStyle.copy with Kotlin's default mask (the app only sets the colour:
// bit 0 clear).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class TextStyle2(@JvmField val delegate: TextStyle) {
    fun color(): Long = delegate.color.value.toLong()

    companion object {
        @JvmField
        val DEFAULT = TextStyle2(TextStyle.Default)

        @JvmStatic
        fun copy(
            style: TextStyle2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int,
        ): TextStyle2 =
            if (defaults and 1 != 0) style else TextStyle2(style.delegate.copy(color = Color(color.toULong())))
    }
}
