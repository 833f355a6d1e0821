// Stand-in for androidx.compose.ui.unit.Density as a dp-to-px scale (made-up name).
package unnamed

class DensityScale(@JvmField val density: androidx.compose.ui.unit.Density) {
    fun toPx(dp: Float): Float = dp * density.density
}
