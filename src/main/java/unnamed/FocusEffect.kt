package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The text field's focus effect (kind 0), run for its interaction source: follows the source's
 * focus and unfocus interactions into the focused state (true while any focus is held).
 */
class FocusEffect(
    @JvmField val interactions: InteractionState, @JvmField val focusedState: MutableValue, completion: Any?, @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            var held = 0
            interactions.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> held++
                    is FocusInteraction.Unfocus -> held--
                }
                focusedState.value = held > 0
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}
