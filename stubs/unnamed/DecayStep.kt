// Stands in for the per-frame block of material3's settleAppBar fling under the name DecayStep: moves
// the app bar by the frame's delta, records the value and the velocity left, and cancels the
// animation once the bar stops taking the delta (collapsed or expanded). The kind is kept for the
// callers' multi-case constructor.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.Unit

class DecayStep(
    @JvmField val lastValue: FloatBox,
    @JvmField val state: AppBarState,
    @JvmField val remaining: FloatBox,
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - lastValue.value
        val before = state.heightOffset.currentValue()
        state.heightOffset.set(before + delta)
        val consumed = Math.abs(before - state.heightOffset.currentValue())
        lastValue.value = scope.value
        remaining.value = scope.velocity
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation()
        }
    }
}
