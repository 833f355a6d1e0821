// Stand-in for animation-core's animate*AsState as the app's code calls them (ig.b, a36.a,
// FloatAnimations.animateFloat, ColorAnimations.animateColor/animate and DpAnimations.animate were
// pointed here): hands on to the real functions and gives back the state as a MutableListState, so
// callers can cast it to any of the state names. Colour states hold ColorValue, the app's boxed
// colour. The last int (where there is one) is the default mask (spec 1, label 2, finishedListener 3).
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Animations {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: UiComposer, changed: Int): MutableListState {
        var state: State<Float>? = null
        @Suppress("UNCHECKED_CAST")
        val realSpec = spec as AnimationSpec<Float>? ?: spring()
        composer.compose { state = animateFloatAsState(target, realSpec, label = label ?: "FloatAnimation") }
        return MutableListState.of(state!!)
    }

    @JvmStatic
    fun animateColor(
        target: Long, spec: Any?, label: String?, composer: UiComposer, changed: Int, defaults: Int,
    ): MutableListState {
        var state: State<ColorValue>? = null
        @Suppress("UNCHECKED_CAST")
        val realSpec = if (defaults and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Color>
        val realLabel = if (defaults and 4 != 0 || label == null) "ColorAnimation" else label
        composer.compose {
            val color = animateColorAsState(Color(target.toULong()), realSpec, realLabel)
            state = remember(color) { derivedStateOf { ColorValue(color.value.value.toLong()) } }
        }
        return MutableListState.of(state!!)
    }

    /** animateDpAsState; the state's value is a Dp2, the app's boxed Dp. */
    @JvmStatic
    fun animateDp(
        target: Float, spec: Any?, label: String?, composer: UiComposer, changed: Int, defaults: Int,
    ): MutableListState {
        var state: State<Dp2>? = null
        @Suppress("UNCHECKED_CAST")
        val realSpec = if (defaults and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Dp>
        val realLabel = if (defaults and 4 != 0 || label == null) "DpAnimation" else label
        composer.compose {
            val dp = animateDpAsState(Dp(target), realSpec, realLabel)
            state = remember(dp) { derivedStateOf { Dp2(dp.value.value) } }
        }
        return MutableListState.of(state!!)
    }
}
