// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter (hands on to it): paints the
// holder's bitmap at its size (packed width << 32 | height).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class BitmapPainter(holder: BitmapHolder, size: Long) : Painter() {
    private val delegate = androidx.compose.ui.graphics.painter.BitmapPainter(
        holder.bitmap.asImageBitmap(), IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt())
    )

    override val intrinsicSize: Size
        get() = delegate.intrinsicSize

    override fun DrawScope.onDraw() {
        with(delegate) { draw(this@onDraw.size) }
    }
}
