// Stands in for Compose's pointer tracking test (the tracked change changedToUp) under the name PointerTracking:
// isLifted is true when the event's change with the tracked id is no longer down.
package unnamed

object PointerTracking {
    @JvmStatic
    fun isLifted(event: SearchScope.Event, id: Long): Boolean = event.items.any { it.id == id && !it.down }
}
