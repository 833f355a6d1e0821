// Stand-in for Compose's CanvasDrawScope with its DrawParams (density, layout direction, canvas, packed
// size; internal there) under the name BitmapDrawScope: the params are set by the caller, and each draw
// call runs on a real CanvasDrawScope with them.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit

class BitmapDrawScope {
    class Params {
        @JvmField var density: Any? = null
        @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        @JvmField var canvas: Canvas? = null
        @JvmField var size: Long = 0L
    }

    @JvmField
    val params = Params()

    private val scope = CanvasDrawScope()

    fun size(): Long = params.size

    private fun draw(block: DrawScope.() -> Unit) {
        val density = params.density as? Density ?: Density(1f)
        val canvas = params.canvas ?: return
        scope.draw(density, params.layoutDirection, canvas, Size(Float.fromBits((params.size ushr 32).toInt()), Float.fromBits(params.size.toInt()))) {
            block()
        }
    }

    /** Fills the rect from the origin; clear = BlendMode.Clear (erases the bitmap there). */
    fun drawRect(color: Long, size: Long, clear: Boolean) = draw {
        drawRect(
            Color(color.toULong()), Offset.Zero, Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            blendMode = if (clear) BlendMode.Clear else DrawScope.DefaultBlendMode,
        )
    }

    fun drawCircle(color: Long, radius: Float, center: Long) = draw {
        drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))
    }
}
