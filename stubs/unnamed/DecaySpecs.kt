// Stands in for Compose's rememberSplineBasedDecay under the name DecaySpecs; hands on to the real one.
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import kotlin.Unit

object DecaySpecs {
    @JvmStatic
    fun rememberSplineBased(composer: UiComposer): DecayAnimationSpec<Float> {
        var spec: DecayAnimationSpec<Float>? = null
        composer.compose { spec = rememberSplineBasedDecay() }
        return spec!!
    }
}
