// Stands in for Compose's drag(pointerId, onDrag) (androidx.compose.foundation.gestures) under the name
// DragTracking: tracks the pointer on the real scope until it is up or cancelled and hands each change on to
// the callback as a SourceItem; a change the callback consumes is consumed on the real one.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object DragTracking {
    suspend fun track(scope: SearchScope, pointerId: Long, callback: (SourceItem) -> kotlin.Unit): Boolean =
        scope.delegate.drag(PointerId(pointerId)) { change ->
            val item = item(change)
            callback(item)
            if (item.consumed) change.consume()
        }

    private fun item(change: PointerInputChange): SourceItem {
        val item = SourceItem(
            change.id.value, change.uptimeMillis, pack(change.position.x, change.position.y), change.pressed,
            change.previousPressed, change.type.hashCode(), emptyList<Any?>(),
        )
        item.previousPosition = pack(change.previousPosition.x, change.previousPosition.y)
        item.consumed = change.isConsumed
        return item
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
