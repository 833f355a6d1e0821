// Stand-in for Compose foundation's ScrollingLogic (internal; made-up name) as the first commit's
// mouse-wheel scrolling (FlingHelper) uses it: converts between an axis delta and a packed Offset
// for its orientation and direction, and scrolls its ScrollableState (`bounds`) in `scrollScope`.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

class SphereInteractionHandler(
    @JvmField val bounds: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    @JvmField
    var scrollScope: ScrollScope? = null

    fun toOffset(f: Float): Long =
        if (orientation == Orientation.Horizontal) VelocityMath.pack(f, 0.0f) else VelocityMath.pack(0.0f, f)

    fun offsetToFloat(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    fun projectToAxis(offset: Long): Float = offsetToFloat(offset)

    fun reverseIfNeeded(f: Float): Float = if (reverseDirection) -f else f

    fun reverseOffsetIfNeeded(offset: Long): Long =
        if (reverseDirection) VelocityMath.pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    /** Scrolls by the delta's component on this axis in [scope]; gives back what was consumed. */
    fun performScroll(scope: ScrollScope?, delta: Long, source: Int): Long =
        toOffset(scope?.scrollBy(offsetToFloat(delta)) ?: 0.0f)

    /** Runs [block] while holding the state's scroll (user-input priority). */
    suspend fun scroll(block: suspend (ScrollSession) -> kotlin.Unit) {
        bounds.scroll(MutatePriority.UserInput) {
            scrollScope = this
            block(ScrollSession(this@SphereInteractionHandler))
        }
    }
}

fun ScrollableState.canScrollForward(): Boolean = canScrollForward

fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward
