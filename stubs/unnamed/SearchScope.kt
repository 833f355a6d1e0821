// Stands in for Compose's AwaitPointerEventScope (androidx.compose.ui.input.pointer) under a made-up
// name, as the app's drag code reads it: it holds the real scope and hands each wait on to it, giving
// the changes as SourceItem (packed float offsets). A SourceItem consumed by the app consumes its
// real change before the next wait. The waits are the real scope's restricted calls, made from here.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset

class SearchScope(@JvmField val delegate: AwaitPointerEventScope) {
    /** type: 1 press, 2 release, 3 move, 0 any other. */
    class Event(@JvmField val items: List<SourceItem>, @JvmField val type: Int)

    private val changes = HashMap<SourceItem, PointerInputChange>()

    val owner: SearchScope
        get() = this

    val currentEvent: Event
        get() = wrap(delegate.currentEvent)

    suspend fun start(firstOnly: Boolean, pass: EventPass): SourceItem {
        applyConsumed()
        return item(delegate.awaitFirstDown(firstOnly, real(pass)))
    }

    suspend fun await(): SourceItem = awaitEvent(EventPass.Main).items.first()

    suspend fun awaitEvent(pass: EventPass): Event {
        applyConsumed()
        return wrap(delegate.awaitPointerEvent(real(pass)))
    }

    fun isReleased(item: SourceItem): Boolean = !item.down && item.previousDown

    fun positionDelta(item: SourceItem, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && item.consumed) return 0L
        return pack(x(item.position) - x(item.previousPosition), y(item.position) - y(item.previousPosition))
    }

    private fun applyConsumed() {
        for ((item, change) in changes) {
            if (item.consumed && !change.isConsumed) change.consume()
        }
        changes.clear()
    }

    private fun wrap(event: PointerEvent): Event {
        val type = when (event.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            else -> 0
        }
        return Event(event.changes.map { item(it) }, type)
    }

    private fun item(change: PointerInputChange): SourceItem {
        val item = SourceItem(
            change.id.value, change.uptimeMillis, pack(change.position), change.pressed, change.previousPressed,
            change.type.hashCode(), emptyList<Any?>()
        )
        item.previousPosition = pack(change.previousPosition)
        item.consumed = change.isConsumed
        changes[item] = change
        return item
    }

    private fun real(pass: EventPass): PointerEventPass = when (pass) {
        EventPass.Initial -> PointerEventPass.Initial
        EventPass.Main -> PointerEventPass.Main
        EventPass.Final -> PointerEventPass.Final
    }

    private fun pack(offset: Offset): Long = pack(offset.x, offset.y)

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
