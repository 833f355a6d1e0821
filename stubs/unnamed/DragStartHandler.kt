// Stands in for a draggable element's drag-start callback: emits a DragInteraction.Start to the
// interaction source and keeps it until the drag ends (DragEndHandler).
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.geometry.Offset
import java.util.WeakHashMap

class DragStartHandler(private val state: InteractionState, private val kind: Int) : (Offset) -> kotlin.Unit {
    override fun invoke(offset: Offset) {
        val start = DragInteraction.Start()
        synchronized(starts) { starts[state] = start }
        state.tryEmit(start)
    }

    internal companion object {
        /** The running drag of each interaction source. */
        val starts = WeakHashMap<InteractionState, DragInteraction.Start>()
    }
}
