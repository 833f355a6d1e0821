// Stand-in for the app's composition local of the text font family: never provided by the code on
// hand, so it reads as the default family.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

object FontLocals {
    @JvmField
    val LOCAL_FONT_FAMILY = LocalKey(staticCompositionLocalOf { FontFamilyValue(FontFamily.Default) })
}
