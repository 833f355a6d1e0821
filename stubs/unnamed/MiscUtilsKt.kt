// Stands in for Compose's Matrix operations on a bare 4x4 float[] (made-up name MiscUtilsKt): reset and
// translate hand on to androidx.compose.ui.graphics.Matrix over the same array.
package unnamed

import androidx.compose.ui.graphics.Matrix

object MiscUtilsKt {
    @JvmStatic
    fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
