// Stand-in for animation's SharedTransitionScope.OverlayClip(clipShape) under the name ShapeClip: clips
// a shared element in the overlay to the shape (a shape stand-in or a real Shape).
package unnamed

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
class ShapeClip(private val shape: Any?) : SharedTransitionScope.OverlayClip {
    override fun getClipPath(
        sharedContentState: SharedTransitionScope.SharedContentState, bounds: Rect, layoutDirection: LayoutDirection, density: Density,
    ): Path = Path().apply {
        addOutline(RoundedShape.real(shape).createOutline(bounds.size, layoutDirection, density))
        translate(bounds.topLeft)
    }
}
