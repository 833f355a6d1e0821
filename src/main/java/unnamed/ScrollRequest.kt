package unnamed

/**
 * An auto-scroll request: how far to scroll, in pixels (negative scrolls back).
 */
class ScrollRequest(@JvmField val distance: Float)
