// Stand-in for an animated alpha (made-up name): the real Animatable<Float, AnimationVector1D>;
// fadeTo snaps it to the alpha.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias Fade = Animatable<Float, AnimationVector1D>

suspend fun Animatable<Float, AnimationVector1D>.fadeTo(alpha: Float) = snapTo(alpha)
