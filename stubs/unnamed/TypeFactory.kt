// Stand-in for androidx.compose.ui.unit.Density (made-up name): the same type; toPx(dp) is Dp.toPx.
package unnamed

typealias TypeFactory = androidx.compose.ui.unit.Density

fun androidx.compose.ui.unit.Density.toPx(dp: Float): Float = dp * density
