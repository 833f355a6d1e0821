// Stand-in for foundation's HandlePositionProvider (a PopupPositionProvider placing a popup at an
// anchor, aligned by an alignment) under the name AnchoredPositionProvider.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class AnchoredPositionProvider(private val alignment: Alignment2D, private val anchor: PopupAnchor) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = anchor.position()
        val x = Float.fromBits((packed ushr 32).toInt()).toInt()
        val y = Float.fromBits(packed.toInt()).toInt()
        val offset = UiValues.alignment(alignment).align(IntSize.Zero, popupContentSize, layoutDirection)
        return IntOffset(anchorBounds.left + x - offset.x, anchorBounds.top + y - offset.y)
    }
}
