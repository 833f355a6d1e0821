// Stands in for a draggable element's per-move callback (kind 11): the drag consumes the change.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class VariantHandler(private val kind: Int, private val state: InteractionState) : (PointerInputChange, Offset) -> kotlin.Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
    }
}
