// Stands in for Compose foundation's ScrollableNode (internal; made-up name) as a scroll-by-offset request
// reaches it: scrollLogic is its ScrollingLogic (SphereInteractionHandler); dispatchScroll(offset, fling)
// scrolls the packed offset (already reversed as asked) on the logic's state at user-input priority.
package unnamed

class ScrollNode(@JvmField val scrollLogic: SphereInteractionHandler)

/** A scroll-by-offset request: the packed Offset (x high, y low float bits) and whether it is reversed. */
class ScrollDelta(@JvmField val packedOffset: Long, @JvmField val reversed: Boolean)

suspend fun SphereInteractionHandler.dispatchScroll(offset: Long, fling: Boolean) {
    scroll { session -> session.logic.performScroll(session.logic.scrollScope, offset, 1) }
}
