// Stand-in for Compose foundation's MouseWheelScrollDelta (internal; made-up name): one wheel delta
// (packed Offset), its event time and whether it is precise (a touchpad); merge adds a later one.
package unnamed

class ScrollEvent(@JvmField val delta: Long, @JvmField val uptimeMillis: Long, @JvmField val isPrecise: Boolean) {
    fun merge(other: ScrollEvent): ScrollEvent =
        ScrollEvent(OffsetMath.plus(delta, other.delta), Math.max(uptimeMillis, other.uptimeMillis), isPrecise || other.isPrecise)
}
