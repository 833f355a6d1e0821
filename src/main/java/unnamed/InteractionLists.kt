package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Whether an interaction source is pressed (kind 0) or focused (kind 1), as a state. */
typealias ResultTarget = MutableState<Boolean>

/**
 * Keeps the interactions that have started and not ended in `items` (presses for kind 0, focus for
 * kind 1) and sets `target` to whether any is left.
 */
fun ListCollector(items: ArrayList<Any?>, target: ResultTarget, kind: Int): FlowCollector<Any?> = FlowCollector { interaction ->
    if (kind == 0) {
        when (interaction) {
            is PressInteraction.Press -> items.add(interaction)
            is PressInteraction.Release -> items.remove(interaction.press)
            is PressInteraction.Cancel -> items.remove(interaction.press)
        }
    } else {
        when (interaction) {
            is FocusInteraction.Focus -> items.add(interaction)
            is FocusInteraction.Unfocus -> items.remove(interaction.focus)
        }
    }
    target.value = items.isNotEmpty()
}
