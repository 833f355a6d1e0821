// Stand-in for foundation's Modifier.background as the app's code calls it (zi7.A/z and the other
// names of this call were pointed here): hands on to the real modifier.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ModifierDelegate =
        ModifierDelegate(realModifier(modifier).background(Color(color.toULong()), realShape(shape)))

    /** background(brush, shape 1, alpha 2); the app never sets shape or alpha. */
    @JvmStatic
    fun background(modifier: Any?, brush: Any?, defaults: Int): ModifierDelegate =
        ModifierDelegate(
            realModifier(modifier).background(Brush.real(brush), RectangleShape),
        )
}
