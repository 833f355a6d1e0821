/*
 * Draws the wheel hub's label as a composable lambda. It skips the group when the composer's check
 * fails. Otherwise it draws one centred Text. The colour follows highlighted, the weight follows
 * enabled (bold or semibold), and the size, line height and line cap come from the fields.
 * Overflow is ellipsized.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The wheel hub button's label: white on the highlighted (ready) hub, dark gold otherwise, centred,
 * in the size chosen for the label's length.
 */
class WheelButtonContent(
    @JvmField val enabled: Boolean,
    @JvmField val highlighted: Boolean,
    @JvmField val label: String,
    @JvmField val fontSize: Long,
    @JvmField val lineHeight: Long,
    @JvmField val maxLines: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        c.compose {
            androidx.compose.material3.Text(
                label,
                color = if (highlighted) Color.White else Color(0xFF51320A),
                fontSize = textUnit(fontSize),
                lineHeight = textUnit(lineHeight),
                fontWeight = if (enabled) FontWeight.Bold else FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
            )
        }
        return Unit
    }
}
