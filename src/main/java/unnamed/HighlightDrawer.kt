package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Surface painter of ComposeHelpers3.gestureCard's glass card: the theme surface, a little more opaque
 * when highlighted, with a faint wash of the content colour on a highlighted card.
 */
class HighlightDrawer(private val surface: Long, private val neutral: Long, private val highlighted: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        draw.drawRect(Color(surface.toULong()).copy(alpha = if (highlighted) 0.94f else 0.86f))
        if (highlighted) {
            draw.drawRect(Color(neutral.toULong()).copy(alpha = 0.06f))
        }
        return kotlin.Unit
    }
}
