// Stands in for androidx.compose.ui.geometry.Offset (a packed pair of floats) under the name
// PackedPoint.
package unnamed

import kotlin.Unit

typealias PackedPoint = androidx.compose.ui.geometry.Offset

fun PackedPoint(x: Float, y: Float): PackedPoint = androidx.compose.ui.geometry.Offset(x, y)
