// Stands in for material3's TextFieldDefaults under the name FieldDefaults: the app's field colours
// (FieldColors: container, active indicator, label) from the colour scheme or from given colours, and
// DEFAULT_METRIC, the minimum field height in dp (TextFieldDefaults.MinHeight).
package unnamed

import kotlin.Unit

object FieldDefaults {
    @JvmField
    val DEFAULT_METRIC: Float = 56.0f

    @JvmStatic
    fun colors(composer: UiComposer): FieldColors {
        val scheme = composer.consume(ThemeLocals.localColorScheme) as ThemeColors
        return FieldColors(scheme.surface(), scheme.primary, scheme.e())
    }

    @JvmStatic
    fun colors(baseColor: Long, activeColor: Long, labelColor: Long, composer: UiComposer, changed: Int, mask: Int): FieldColors =
        FieldColors(baseColor, activeColor, labelColor)
}
