// Stand-in for androidx.compose.ui.unit.Velocity: the same type; FlingVelocity(packed) unpacks x and y.
package unnamed

typealias FlingVelocity = androidx.compose.ui.unit.Velocity

fun FlingVelocity(packed: Long?): androidx.compose.ui.unit.Velocity =
    androidx.compose.ui.unit.Velocity(Float.fromBits((packed!! shr 32).toInt()), Float.fromBits(packed.toInt()))
