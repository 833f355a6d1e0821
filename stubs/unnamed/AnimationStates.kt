// Stands in for Compose's AnimationState(initialValue, initialVelocity) factory under the name
// AnimationStates; gives the real AnimationState (the mask is Kotlin's default mask of the trailing
// parameters, which keep their defaults).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.Unit

object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (mask and 2 != 0) 0.0f else initialVelocity)
}
