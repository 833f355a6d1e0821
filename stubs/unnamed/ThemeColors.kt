// Stand-in for androidx.compose.material3.ColorScheme as the app's code reads it (the short name gf0
// and the names ColorScheme and ColorPalette were pointed here): holds the real scheme of the
// composition and hands each colour role on as a packed colour long.
package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.Color

class ThemeColors(private val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val background: Long = scheme.background.packed()
    @JvmField val primary: Long = scheme.primary.packed()
    @JvmField val accent: Long = scheme.secondary.packed()

    /** The surface-variant colour as a state holding a boxed colour (the search card's poster backdrop reads it as T). */
    val T: androidx.compose.runtime.State<ColorValue>
        get() = androidx.compose.runtime.mutableStateOf(ColorValue(j()))

    /** The primary colour as a state holding a boxed colour, the way material3 1.0 kept each role. */
    val accentColor: androidx.compose.runtime.State<Color2>
        get() = androidx.compose.runtime.mutableStateOf(Color2(primary))

    fun b(): Long = background

    fun d(): Long = scheme.onBackground.packed()

    fun e(): Long = scheme.onSurface.packed()

    fun g(): Long = primary

    fun h(): Long = scheme.surface.packed()

    fun j(): Long = scheme.surfaceVariant.packed()

    fun background(): Long = background

    fun backgroundColor(): Long = background

    fun onBackground(): Long = d()

    fun surface(): Long = h()

    fun surfaceColor(): Long = h()

    fun getCardSurface(): Long = h()

    fun surfaceVariant(): Long = j()

    fun onSurface(): Long = e()

    fun textColor(): Long = e()

    fun contentColor(): Long = e()

    fun content(): Long = e()

    fun getColor(): Long = e()

    fun getTextPrimary(): Long = e()

    /** Read as the text and border colour of its screen. */
    fun getSurface(): Long = e()

    /** Read as the scrim behind its screen's content. */
    fun getOnSurface(): Long = background

    fun muted(): Long = scheme.onSurfaceVariant.packed()

    fun mutedColor(): Long = muted()

    fun primary(): Long = primary

    fun error(): Long = scheme.error.packed()

    fun accentColor(): Long = primary

    fun secondary(): Long = accent

    override fun equals(other: Any?): Boolean = other is ThemeColors && other.scheme == scheme

    override fun hashCode(): Int = scheme.hashCode()
}

private fun Color.packed(): Long = value.toLong()
