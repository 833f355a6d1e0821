// Stands in for androidx.compose.material3.ButtonDefaults under its short name t30: a is the int the
// decompiled code reads first (unused), a(...) = buttonColors(containerColor, contentColor,
// disabledContainerColor, disabledContentColor) as a real ButtonColors.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object t30 {
    @JvmField
    val a: Int = 0

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: v12, changed: Int, mask: Int): ButtonColors =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}
