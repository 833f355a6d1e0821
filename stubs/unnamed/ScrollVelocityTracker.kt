// Stand-in for Compose foundation's MouseWheelVelocityTracker (internal; made-up name): one
// differential VelocityTracker1D per axis.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class ScrollVelocityTracker {
    @JvmField
    val xTracker = VelocityTracker1D(true)

    @JvmField
    val yTracker = VelocityTracker1D(true)
}
