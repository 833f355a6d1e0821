package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Two edge offsets that slide out while an element is focused (hovered) or hovered (pressed) and
 * back when it is left: leftOffset to leftTarget and rightOffset to rightTarget with
 * animationSpec, run in scope. gestures gives the element's interactions.
 */
class AnimationHost(
    private val scope: CoroutineScope,
    @JvmField val gestures: InteractionSource,
    @JvmField val leftTarget: Float,
    @JvmField val rightTarget: Float,
    @JvmField val animationSpec: AnimationSpec<Float> = tween(150),
) {
    @JvmField var hovered = false
    @JvmField var pressed = false
    val leftOffset = Animatable(0f)
    val rightOffset = Animatable(0f)

    fun getScope(): CoroutineScope = scope

    fun onGesture(interaction: Interaction) {
        when (interaction) {
            is FocusInteraction.Focus -> hovered = true
            is FocusInteraction.Unfocus -> hovered = false
            is HoverInteraction.Enter -> pressed = true
            is HoverInteraction.Exit -> pressed = false
            else -> return
        }
        if (hovered || pressed) {
            scope.launch(block = AnimationContinuation(this, 1))
            scope.launch(block = AnimationContinuation(this, 2))
        } else {
            scope.launch(block = AnimationContinuation(this, 3))
            scope.launch(block = AnimationContinuation(this, 4))
        }
    }
}

/** The interactions of an element, as the animation host collects them. */
val InteractionSource.events: Flow<Interaction>
    get() = interactions
