package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The app's accent colours as packed Compose colours, and their Android ARGB form. */
object AppPalette {
    /** The accent used until an avatar gives its own (the profile card's fallback). */
    @JvmField
    val PRIMARY_COLOR: Long = ProfileComposables.PRIMARY_COLOR

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

/** An Android ARGB colour as a packed Compose colour. */
fun Int.intToColorLong(): Long = ComposeUtils2.intToColorLong(this)

private typealias AvatarPaletteClass = AvatarPalette

/**
 * An avatar with its accent colour (packed Compose colour), for named-argument calls; the empty
 * vararg only sets it apart from the Java constructor.
 */
@Suppress("UNUSED_PARAMETER")
fun AvatarPalette(bitmap: android.graphics.Bitmap, accent: Long, vararg none: Unit): AvatarPalette = AvatarPaletteClass(bitmap, accent)
