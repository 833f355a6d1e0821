package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * The prize wheel's slices: one per prize, coloured from LotteryComposables.wheelColorPairs (a
 * gradient from the pair's first to second colour), the prize names written along the slice centres.
 * Slice i is centred at -90 + i * 360 / n degrees (0 at the top); [highlight] brightens the outline.
 * The layer itself is rotated by [rotation], so the names are drawn unrotated here.
 */
class WheelSegmentsDraw(
    @JvmField val prizes: java.util.ArrayList<*>,
    @JvmField val highlight: Float,
    @JvmField val rotation: Float,
    @JvmField val labelColor: Long,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val scope = (value as DrawScope).delegate
        val count = prizes.size
        if (count == 0) return kotlin.Unit
        val diameter = scope.size.minDimension
        val radius = diameter / 2f
        val topLeft = Offset((scope.size.width - diameter) / 2f, (scope.size.height - diameter) / 2f)
        val center = Offset(scope.size.width / 2f, scope.size.height / 2f)
        val slice = 360f / count
        val pairs = LotteryComposables.wheelColorPairs
        for (i in 0 until count) {
            val pair = pairs[i % pairs.size]
            val brush = Brush.radialGradient(listOf(Color(pair.second.toULong()), Color(pair.first.toULong())), center, radius)
            scope.drawArc(brush, -90f + slice * i - slice / 2f, slice, true, topLeft, Size(diameter, diameter))
        }
        scope.drawCircle(Color.White.copy(alpha = 0.25f + 0.35f * highlight.coerceIn(0f, 1f)), radius - 1f, center,
            style = Stroke(width = 2f * scope.density))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color(labelColor.toULong()).toArgb()
            textAlign = Paint.Align.CENTER
            textSize = 11f * scope.density * scope.fontScale
            typeface = Typeface.DEFAULT_BOLD
        }
        val canvas = scope.drawContext.canvas.nativeCanvas
        for (i in 0 until count) {
            val prize = prizes[i]
            val name = (if (prize is PrizeEntry) prize.name else prize?.toString()).orEmpty()
            val label = if (name.length > 6) name.take(6) + "…" else name
            val angle = Math.toRadians((-90f + slice * i).toDouble())
            val x = center.x + (radius * 0.62f) * Math.cos(angle).toFloat()
            val y = center.y + (radius * 0.62f) * Math.sin(angle).toFloat()
            canvas.save()
            canvas.rotate(-90f + slice * i + 90f, x, y)
            canvas.drawText(label, x, y + paint.textSize / 3f, paint)
            canvas.restore()
        }
        return kotlin.Unit
    }
}
