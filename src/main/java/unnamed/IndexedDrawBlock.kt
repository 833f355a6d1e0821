package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Fixed drawings of the lottery screens by kind: 26 the sparkles behind the draw result card, 27 the
 * wheel's pointer (a gold triangle pointing down at the top slice, with a dark outline).
 */
class IndexedDrawBlock(@JvmField val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? {
        val scope = (value as DrawScope).delegate
        val w = scope.size.width
        val h = scope.size.height
        if (kind == 27) {
            val path = Path().apply {
                moveTo(w * 0.1f, 0f)
                lineTo(w * 0.9f, 0f)
                lineTo(w * 0.5f, h * 0.92f)
                close()
            }
            scope.drawPath(path, Color(0xFFFFE6A8))
            scope.drawPath(path, Color.Black.copy(alpha = 0.42f), style = Stroke(width = 2f))
            scope.drawCircle(Color(0xFFF3C766), radius = w * 0.12f, center = Offset(w * 0.5f, h * 0.28f))
        } else {
            val gold = Color(0xFFFFE6A8)
            val spots = floatArrayOf(0.08f, 0.22f, 0.9f, 0.18f, 0.82f, 0.78f, 0.16f, 0.84f, 0.6f, 0.12f)
            var i = 0
            while (i < spots.size) {
                val r = (if (i % 4 == 0) 3f else 2f) * scope.density
                scope.drawCircle(gold.copy(alpha = 0.28f), radius = r, center = Offset(w * spots[i], h * spots[i + 1]))
                i += 2
            }
        }
        return kotlin.Unit
    }
}
