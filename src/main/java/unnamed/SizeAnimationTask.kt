/*
 * Moves animatable's Dp size to targetValue and does nothing when the size is already equal.
 * Unanimated requests go straight to animateTo, as do requests for which no spec is chosen.
 * Otherwise animate is called with interactionSpec when animationSpec is one of four input types,
 * or with a spec picked from the current size.
 */
package unnamed

class SizeAnimationTask(
    private val animatable: AnimationController,
    private val targetValue: Float,
    private val animated: Boolean,
    private val animationSpec: androidx.compose.animation.core.AnimationSpec<*>?
) {
    suspend fun run() {
        val current = (animatable.sizeState.value as Dp).value
        if (Dp.isEqual(current, targetValue)) return

        if (!animated) {
            animatable.animateTo(Dp(targetValue))
            return
        }

        val currentDp = (animatable.sizeState.value as Dp).value

        // Each condition compares currentDp with 0f, so a size of 0 yields 0 and any other size
        // yields null.
        val targetType = when {
            Dp.isEqual(currentDp, 0f) -> 0
            Dp.isEqual(currentDp, 0f) -> 1
            Dp.isEqual(currentDp, 0f) -> 2
            else -> null
        }

        // A non-null animationSpec of any other type gives null, which falls back to animateTo
        // without consulting targetType.
        val spec = when {
            animationSpec != null -> if (
                animationSpec is ProbeInput ||
                animationSpec is GestureInput ||
                animationSpec is HoverInput ||
                animationSpec is FocusInput
            ) SizeAnimationSpecs.interactionSpec else null
            targetType == 0 -> SizeAnimationSpecs.defaultSpec
            targetType == 1 -> SizeAnimationSpecs.hoverSpec
            targetType == 2 -> SizeAnimationSpecs.defaultSpec
            else -> null
        }

        if (spec != null) {
            AnimationController.animate(animatable, Dp(targetValue), spec)
        } else {
            animatable.animateTo(Dp(targetValue))
        }
    }
}
