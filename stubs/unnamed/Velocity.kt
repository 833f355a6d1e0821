// Stands in for Compose's Velocity (an inline class over a packed pair of floats) under the name
// Velocity: x in the high, y in the low 32 bits of packedValue.
package unnamed

import kotlin.Unit

class Velocity(@JvmField val packedValue: Long) {
    val x: Float
        get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())

    val y: Float
        get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())

    fun real(): androidx.compose.ui.unit.Velocity = androidx.compose.ui.unit.Velocity(x, y)
}
