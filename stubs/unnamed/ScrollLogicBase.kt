// Stand-in for the base of Compose foundation's MouseWheelScrollingLogic (internal; made-up name):
// the scrolling logic, the callback told the velocity when a wheel scroll stops, the density, the
// velocity tracker; scroll runs a wheel animation block in the logic's scroll.
package unnamed

abstract class ScrollLogicBase(
    @JvmField val scrollLogic: SphereInteractionHandler,
    @JvmField val onScrollStopped: ScrollHandler,
    @JvmField var density: TypeFactory,
) {
    @JvmField
    val velocityTracker = ScrollVelocityTracker()

    /** What a wheel event that this logic cannot scroll reports (not consumed). */
    @JvmField
    val defaultResult = false

    suspend fun scroll(block: FlingAnimationBlock) {
        scrollLogic.scroll(block)
    }
}
