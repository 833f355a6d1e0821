// Stand-in for animation's BoundsTransform (kind 1: the spring the app's posters move and resize with
// between screens) under the name SkeletonShape.
package unnamed

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Rect

@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
class SkeletonShape(private val kind: Int) : BoundsTransform {
    override fun transform(initialBounds: Rect, targetBounds: Rect): FiniteAnimationSpec<Rect> =
        spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, Rect.VisibilityThreshold)
}
