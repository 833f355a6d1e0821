// Stands in for a draggable element's drag-end (kind 0) and drag-cancel (kind 1) callbacks: ends the
// running drag of the interaction source with a Stop or a Cancel.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction

class DragEndHandler(private val state: InteractionState, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        val start = synchronized(DragStartHandler.starts) { DragStartHandler.starts.remove(state) } ?: return
        state.tryEmit(if (kind == 0) DragInteraction.Stop(start) else DragInteraction.Cancel(start))
    }
}
