package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb

/*
 * Short names of Compose's colour-space API: kl5 is the Rgb colour space, p its electro-optical
 * transfer function (eotf) and c applies it; ColorSpace.b is the model's packed code (components
 * in the high word, id in the low: Rgb 3/0, Xyz 3/1, Lab 3/2, Cmyk 4/3); sl2.a throws
 * IllegalArgumentException as Compose's requirePrecondition does.
 */
typealias kl5 = Rgb

val Rgb.p: (Double) -> Double get() = eotf

fun ((Double) -> Double).c(value: Float): Double = invoke(value.toDouble())

val ColorSpace.b: Long
    get() = when (model) {
        ColorModel.Rgb -> 12884901888L
        ColorModel.Xyz -> 12884901889L
        ColorModel.Lab -> 12884901890L
        ColorModel.Cmyk -> 17179869187L
        else -> -1L
    }

object sl2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
