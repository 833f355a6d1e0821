/*
 * Moves a progress Animatable to target, then on to 1 over the time still left while running. A
 * non-positive total resets it to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlin.math.abs

suspend fun floatAnimationCoroutine(
    total: Long,
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    running: Boolean,
    elapsed: Long,
) {
    if (total <= 0L) {
        animatable.snapTo(0f)
        return
    }

    val abs = abs(animatable.value - target)
    when {
        // A gap over 0.09 jumps straight to target; for example, 0.2 against 0.5 snaps. A 0.05 gap
        // tweens for 160 ms, and a gap of 0.002 or less is skipped while running.
        abs > 0.09f -> animatable.snapTo(target)
        abs > 0.002f || !running -> animatable.animateTo(target, TweenSpec(160, 0, Easings.linear))
    }

    if (running) {
        // For example, total 10000 and elapsed 4000 give a 6000 ms tween to 1, and elapsed past
        // total gives 0 ms. The cap keeps the Int conversion in range.
        val remaining = (total - elapsed).coerceAtLeast(0L)
        animatable.animateTo(1f, TweenSpec(remaining.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), 0, Easings.linear))
    } else {
        animatable.animateTo(target, TweenSpec(90, 0, Easings.linear))
    }
}
