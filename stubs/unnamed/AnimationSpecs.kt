// Stand-in for animation-core's spec factories as the app's code calls them (d30.L,
// Interpolators.tween/create/createSpring, UiShortcuts.tweenSpec, ModifierAnimations.tween,
// Specs.create, UiHelpers.tween/spring, UiBuilders.tween, ModifierKit.tween and the infiniteRepeatable
// names were pointed here):
// hands on to the real tween and spring. The last int is the default mask of the real parameters.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmField
    val defaultSpring: SpringSpec<Float> = SpringSpec()

    @JvmField
    val enterSpring: SpringSpec<Float> = SpringSpec(Spring.DampingRatioLowBouncy, Spring.StiffnessLow)

    @JvmField
    val primaryEnterKeyframes: TweenSpec<Float> = TweenSpec(560, 0, FastOutSlowInEasing)

    @JvmField
    val secondaryEnterKeyframes: TweenSpec<Float> = TweenSpec(560, 160, FastOutSlowInEasing)

    @JvmField
    val exitKeyframes: TweenSpec<Float> = TweenSpec(320, 0, FastOutSlowInEasing)

    /** tween(durationMillis 0, delayMillis 1, easing 2); the app never passes a delay. */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Any?> = TweenSpec(
        if (defaults and 1 != 0) 300 else durationMillis,
        0,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** infiniteRepeatable(animation 0, repeatMode 1, initialStartOffset 2); the app keeps the start offset. */
    @JvmStatic
    fun infiniteRepeatable(animation: Any?, repeatMode: RepeatMode?, defaults: Int): InfiniteRepeatableSpec<Any?> {
        @Suppress("UNCHECKED_CAST")
        val spec = animation as DurationBasedAnimationSpec<Any?>
        return infiniteRepeatable(spec, if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
    }

    /**
     * spring(dampingRatio 0, stiffness 1, visibilityThreshold 2). A threshold that is not a number
     * (the app's boxed IntOffset(1, 1)) is left to the spring's own default.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> =
        SpringSpec(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold as? Float,
        )
}
