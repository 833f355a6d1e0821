package unnamed

import kotlin.Unit
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Shimmer draw blocks of the home skeletons (kind 2): the content, then a light band moving across it
 * with the animated shift (-1 to 2 widths).
 */
class ShimmerLambdas(private val shift: Any?, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val position = (shift as androidx.compose.runtime.State<*>).value as Float
        val width = draw.size.width
        val band = Brush.linearGradient(
            listOf(Color.Transparent, Color.White.copy(alpha = 0.10f), Color.Transparent),
            start = Offset(width * (position - 0.5f), 0f),
            end = Offset(width * (position + 0.5f), draw.size.height),
        )
        draw.drawRect(band)
        return kotlin.Unit
    }
}
