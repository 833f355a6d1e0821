// Stand-in for foundation's Modifier.border(width, color, shape) as the app's code calls it (d30.i,
// Interpolators.border/shadow and the other names of this call were pointed here): hands on to the
// real modifier.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Decorations {
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Any?, shape: Any?): ModifierDelegate =
        ModifierDelegate(realModifier(modifier).border(Dp(width), Color(color.toULong()), realShape(shape)))
}

/** A shape argument: null (a rectangle), a real Shape or a shape stand-in. */
internal fun realShape(shape: Any?): androidx.compose.ui.graphics.Shape = RoundedShape.real(shape)
