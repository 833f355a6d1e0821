// Stands in for Compose's Size.maxDimension / minDimension and Size.times (androidx.compose.ui.geometry)
// on packed Size longs (width float bits high, height low); hands on to the real Size.
package unnamed

import androidx.compose.ui.geometry.Size

object FloatMath {
    private fun size(packed: Long) = Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    @JvmStatic fun maxDimension(size: Long): Float = size(size).maxDimension

    @JvmStatic fun minDimension(size: Long): Float = size(size).minDimension

    @JvmStatic fun scaleSize(scale: Float, size: Long): Long {
        val scaled = size(size) * scale
        return (java.lang.Float.floatToRawIntBits(scaled.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scaled.height).toLong() and 0xFFFFFFFFL)
    }
}
