// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the same type; addSample is
// addDataPoint with its arguments in the caller's order.
package unnamed

typealias AxisVelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker1D

fun androidx.compose.ui.input.pointer.util.VelocityTracker1D.addSample(dataPoint: Float, timeMillis: Long) =
    addDataPoint(timeMillis, dataPoint)
