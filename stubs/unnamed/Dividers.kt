// Stand-in for material3's HorizontalDivider as the app's code calls it (z41.e was pointed here):
// hands on to the real one. The last int is the default mask (modifier 0, thickness 1, color 2).
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Dividers {
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: UiComposer, changed: Int, defaults: Int) {
        val realModifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else realModifier(modifier)
        composer.compose {
            HorizontalDivider(
                realModifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    /** The settings list's plain divider between two option groups (all defaults). */
    @JvmStatic
    fun horizontal(startPadding: Float, endPadding: Float, changed: Int, composer: UiComposer, modifier: Any?) {
        composer.compose { HorizontalDivider(realModifier(modifier)) }
    }
}
