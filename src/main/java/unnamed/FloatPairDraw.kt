package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The wheel's shine ring (kind 1): a soft highlight arc of [extent] degrees starting at [angle], on a
 * thin gold rim.
 */
class FloatPairDraw(@JvmField val angle: Float, @JvmField val extent: Float, @JvmField val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? {
        val scope = (value as DrawScope).delegate
        val stroke = 4f * scope.density
        scope.drawCircle(Color(0xFFFFE6A8).copy(alpha = 0.35f), radius = scope.size.minDimension / 2f - stroke / 2f,
            style = Stroke(width = stroke / 2f))
        scope.drawArc(
            Brush.sweepGradient(listOf(Color.Transparent, Color.White.copy(alpha = 0.55f), Color.Transparent)),
            startAngle = angle, sweepAngle = extent, useCenter = false, style = Stroke(width = stroke),
        )
        return kotlin.Unit
    }
}
