// Stand-in for material3's elevation animation specs (ElevationDefaults) as the first commit's
// elevation animation reads them: towards an interaction, back to rest, and out of a hover.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

object SizeAnimationSpecs {
    @JvmField
    val interactionSpec: TweenSpec<Dp> = TweenSpec(120, 0, FastOutSlowInEasing)

    @JvmField
    val defaultSpec: TweenSpec<Dp> = TweenSpec(150, 0, CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))

    @JvmField
    val hoverSpec: TweenSpec<Dp> = TweenSpec(120, 0, CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))
}
