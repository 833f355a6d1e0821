package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose's RadialGradient brush under the short name ae5: the boxed colours (ge0),
 * the packed centre offset (x in the high word) and the radius, handed on to Brush.radialGradient.
 */
class ae5(colors: List<*>, center: Long, radius: Float) : Brush(
    androidx.compose.ui.graphics.Brush.radialGradient(
        colors.map { Color((it as ge0).a.toULong()) },
        Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
    ),
)
