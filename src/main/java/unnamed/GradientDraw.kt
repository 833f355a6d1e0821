package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** The profile backdrop (kind 1): a vertical gradient from [startColor] at the top to [endColor] at the bottom. */
class GradientDraw(@JvmField val startColor: Long, @JvmField val kind: Int, @JvmField val endColor: Long) : DrawBlock {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as RealDrawScope
        scope.drawRect(Brush.verticalGradient(listOf(Color(startColor.toULong()), Color(endColor.toULong()))))
        return kotlin.Unit
    }
}
