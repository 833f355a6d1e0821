// Stand-in for Compose's Velocity(x, y) / Offset(x, y) packing under the name VelocityMath: x's float
// bits in the high 32 bits, y's in the low 32 bits.
package unnamed

object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
