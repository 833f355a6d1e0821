/*
 * Runs one animation step picked by variant. invoke wraps invokeSuspend in a suspend lambda and
 * starts it with the completion passed in. invokeSuspend then suspends in animator.animate with a
 * target and spec. Variants 0, 4 and 5 animate toward 0; every other value animates toward 1.
 */
package unnamed

import kotlin.coroutines.Continuation

class AnimationStepCoroutine(
    val animator: AnimationController,
    val variant: Int,
) : (Any?, Any?) -> Any? {
    /** The launch form (FetchCoroutine kind 11): launched, invokeSuspend runs as the coroutine's body. */
    constructor(animator: AnimationController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(animator, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { invokeSuspend() }
        // On the JVM a no-argument suspend lambda is also a one-argument function that takes its
        // Continuation. This call therefore runs the body directly and returns either its result
        // or the suspension marker.
        return (body as (Continuation<kotlin.Unit>) -> Any?).invoke(completion as Continuation<kotlin.Unit>)
    }

    suspend fun invokeSuspend() {
        // Variants 2 and 7 share a target and spec, as do 3 and 8; values below 0 or above 9 fall
        // to else.
        when (variant) {
            0 -> {
                val animationSpec = SpringAnimationSpec(1.0f,
                    300.0f,
                    0.5f
                )
                animator.animate(0.0f, animationSpec)
            }

            1 -> {
                animator.animate(1f, AnimationSpecs.defaultSpring)
            }

            2 -> {
                animator.animate(1f, AnimationSpecs.primaryEnterKeyframes)
            }

            3 -> {
                animator.animate(1f, AnimationSpecs.secondaryEnterKeyframes)
            }

            4 -> {
                animator.animate(0f, AnimationSpecs.defaultSpring)
            }

            5 -> {
                animator.animate(0f, AnimationSpecs.exitKeyframes)
            }

            6 -> {
                animator.animate(1f, AnimationSpecs.enterSpring)
            }

            7 -> {
                animator.animate(1f, AnimationSpecs.primaryEnterKeyframes)
            }

            8 -> {
                animator.animate(1f, AnimationSpecs.secondaryEnterKeyframes)
            }

            9 -> {
                // Compose TweenSpec(duration, delay, easing) gives 840 ms of motion after 120 ms,
                // ending at 960 ms.
                animator.animate(1f, androidx.compose.animation.core.TweenSpec<Float>(840, 120, Easings.standard))
            }

            else -> {
                // The same easing runs 720 ms after a 420 ms delay, ending at 1140 ms.
                animator.animate(1f, androidx.compose.animation.core.TweenSpec<Float>(720, 420, Easings.standard))
            }
        }
    }
}
