// Stand-in for foundation's selection-handle drawing (drawSelectionHandle: a circle with one square
// corner toward the text) under the name DrawHandleBlock; gets the real DrawScope.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawHandleBlock(private val colorSource: Callback0, private val pointsLeft: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, size: Any?, direction: Any?): Any? {
        val draw = scope as DrawScope
        val color = Color((colorSource.invoke() as Number).toLong().toULong())
        val radius = draw.size.width / 2f
        draw.drawCircle(color, radius, Offset(radius, radius))
        draw.drawRect(color, if (pointsLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
        return kotlin.Unit
    }
}
