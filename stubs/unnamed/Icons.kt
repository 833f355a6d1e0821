// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) as the app's code
// calls it (sh2.a, rh2.a, IconView, IconComposables, IconContent, IconKit, IconRenderer and
// IconButton.show were pointed here): hands on to the real Icon. The vector is an xi2 (or a real
// ImageVector); the last int of the seven-argument form is the default mask (modifier 2, tint 3).
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.ui.graphics.Color

object Icons {
    /** IconButton content showing the close icon (IconButtons.CLOSE_CONTENT, IconButtonKit.closeContent). */
    @JvmField
    val CLOSE_CONTENT: @Composable () -> Unit = {
        androidx.compose.material3.Icon(AppIcons.close().delegate, null)
    }

    @JvmStatic
    fun show(
        imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: UiComposer, changed: Int,
        defaults: Int,
    ) {
        val vector = xi2.real(imageVector)
        val realModifier = if (defaults and 4 != 0) androidx.compose.ui.Modifier else realModifier(modifier)
        val useTint = defaults and 8 == 0
        composer.compose {
            androidx.compose.material3.Icon(
                vector, contentDescription, realModifier,
                if (useTint) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }

    @JvmStatic
    fun show(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: UiComposer, changed: Int) =
        show(imageVector, contentDescription, modifier, tint, composer, changed, 0)
}
