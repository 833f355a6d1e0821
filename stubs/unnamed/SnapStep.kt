// Stands in for the per-frame block of material3's settleAppBar snap under the name SnapStep: sets the
// app bar's height offset to the animated value. The kind is kept for the callers' multi-case
// constructor.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.Unit

class SnapStep(@JvmField val kind: Int, @JvmField val state: AppBarState) :
    (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        state.heightOffset.set(scope.value)
    }
}
