// Stand-in for androidx.compose.material3.Button under the made-up name Buttons, with the colours given
// as packed longs: hands on to the real Button (ButtonDefaults.buttonColors). The last int is the
// default mask (onClick 0, interactionSource 1, modifier 2, enabled 3, containerColor 4, contentColor 5,
// shape 6, border 7, contentPadding 8); a set bit means the argument takes its default.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object Buttons {
    @JvmStatic
    fun button(
        onClick: Any?, interactionSource: Any?, modifier: Any?, enabled: Boolean, containerColor: Long, contentColor: Long,
        shape: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val d = { bit: Int -> defaults and (1 shl bit) != 0 }
        @Suppress("UNCHECKED_CAST")
        val click = onClick as kotlin.jvm.functions.Function0<Any?>
        @Suppress("UNCHECKED_CAST")
        val body = content as kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit>
        composer.compose {
            val colors = ButtonDefaults.buttonColors()
            androidx.compose.material3.Button(
                onClick = { click.invoke() },
                modifier = if (d(2)) androidx.compose.ui.Modifier else realModifier(modifier),
                enabled = if (d(3)) true else enabled,
                shape = if (d(6) || shape == null) ButtonDefaults.shape else RoundedShape.real(shape),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (d(4)) colors.containerColor else Color(containerColor.toULong()),
                    contentColor = if (d(5)) colors.contentColor else Color(contentColor.toULong()),
                ),
                border = if (d(7)) null else border as BorderStroke?,
                contentPadding = if (d(8) || contentPadding == null) ButtonDefaults.ContentPadding else zt4.real(contentPadding),
                interactionSource = if (d(1)) null else interactionSource as MutableInteractionSource?,
            ) { body.invoke(this, currentComposer(), 0) }
        }
    }
}

@androidx.compose.runtime.Composable
private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer
