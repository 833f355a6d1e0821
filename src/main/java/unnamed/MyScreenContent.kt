/*
 * Lays out the My page from state and callbacks captured at construction, and derives an accent
 * colour from an avatar bitmap. invoke is the content block: it takes a scope, a composer and
 * change flags, and stacks the profile card, the VIP card and the action row in one scrolling
 * column. loadAccent feeds AvatarDiskCache a Coil download as its fallback and stores any palette
 * it gets. accentOf turns the bitmap into the one Long colour that the cards receive.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest

/**
 * The "My" page's scrolling content: the profile card (its title opens points when signed in, the
 * login otherwise), the VIP card and the two glass panels. The companion loads the daily avatar and its
 * accent colour.
 */
class MyScreenContent(
    @JvmField val host: k82,
    @JvmField val options: ScreenOptions?,
    @JvmField val accent: AvatarPalette,
    @JvmField val background: Long,
    @JvmField val authState: MobileAuthUiState,
    @JvmField val onLogin: Action2,
    @JvmField val animatedAccent: StateValue,
    @JvmField val onOpenVip: Action2,
    @JvmField val scroll: ScrollPosition,
    @JvmField val panelData: PanelData,
    @JvmField val panelConfig: PanelConfig,
    @JvmField val onSelectLine: Action2,
    @JvmField val onReload: Action2,
    @JvmField val hasLoggedIn: Boolean,
    @JvmField val onOpenWebsite: Action2,
    @JvmField val onOpenPoints: Action2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        // When shouldExecute declines, the group is skipped and keeps its last content. It is
        // given the forced bit (bit 0) and whether bits 0x11 differ from 0x10.
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        // The animated accent wins while it holds a Color2. Otherwise the palette's fixed accent
        // is used.
        val accentColor = (animatedAccent.value as? Color2)?.value ?: accent.accent
        // A no-op action for the row's last callback slot.
        val none = object : Action2 {
            override fun invoke(): Any? = Unit
        }
        c.compose {
            val onSurface = MaterialTheme.colorScheme.onSurface.value.toLong()
            // The bottom padding comes from options and is 0 dp when options is null, so the last
            // item can scroll clear of anything drawn under the page.
            Column(Modifier.fillMaxSize().verticalScroll(scroll.state).padding(bottom = (options?.bottomPadding ?: 0f).dp)) {
                // The column's current composer, wrapped so the ProfileComposables calls, which
                // take a UiComposer, compose inside this column.
                val inner = UiComposer.wrap(currentComposer)
                ProfileComposables.UserProfileCard(accent.bitmap, accentColor, onSurface, authState,
                    if (hasLoggedIn) onOpenPoints else onLogin, ModifierDelegate(Modifier.fillMaxWidth()), inner, 0)
                ProfileComposables.VipCard(accentColor, authState, onOpenVip, ModifierDelegate(Modifier), inner, 0)
                Spacer(Modifier.height(12.dp))
                ProfileComposables.ActionButtonRow(scroll, panelData, panelConfig, onOpenPoints, onOpenWebsite, onSelectLine,
                    hasLoggedIn, onReload, onLogin, rememberReplayGuide(), none, ModifierDelegate(Modifier), inner, 0)
                Spacer(Modifier.height(24.dp))
            }
        }
        return Unit
    }

    companion object {
        /** The daily avatar of [url] and its accent: from the cache, else downloaded (null when both fail). */
        @JvmStatic
        suspend fun loadAccent(context: Context, url: String, accent: MutableValue) {
            // The lambda runs only as the cache's fallback. If it also yields null, accent keeps
            // its old value.
            val palette = AvatarDiskCache.loadAvatar(context, url) {
                // Coil with the app-wide loader; a software bitmap, as the accent reads its pixels.
                val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
                // A failed request or a drawable that is not a BitmapDrawable gives a null bitmap,
                // and so no palette.
                val bitmap = (ImageDefaults.imageLoader(context).loader.execute(request).drawable as? BitmapDrawable)?.bitmap
                bitmap?.let { AvatarPalette(it, accentOf(it)) }
            }
            if (palette != null) accent.value = palette
        }

        /** The average colour of the opaque pixels, brightened to an accent (a small sample of the bitmap). */
        @JvmStatic
        fun accentOf(bitmap: Bitmap): Long {
            // Scaling to 24x24 caps the loop at 576 pixels, whatever the avatar's size.
            val small = Bitmap.createScaledBitmap(bitmap, 24, 24, true)
            var r = 0L
            var g = 0L
            var b = 0L
            var n = 0L
            for (x in 0 until small.width) for (y in 0 until small.height) {
                val p = small.getPixel(x, y)
                // Pixels with alpha below 128 are skipped. ushr keeps the alpha byte from being
                // sign-extended.
                if (p ushr 24 < 128) continue
                r += (p shr 16) and 0xFF
                g += (p shr 8) and 0xFF
                b += p and 0xFF
                n++
            }
            // An image with no opaque pixels falls back to the primary colour, which also avoids
            // dividing by zero.
            if (n == 0L) return AppPalette.PRIMARY_COLOR
            val hsv = FloatArray(3)
            android.graphics.Color.RGBToHSV((r / n).toInt(), (g / n).toInt(), (b / n).toInt(), hsv)
            // Saturation is raised by 40% and clamped. For example, 0.2 becomes 0.28 and then
            // 0.35, while 0.8 becomes 1.12 and then 0.9. A value of 0.3 is lifted to 0.6.
            hsv[1] = (hsv[1] * 1.4f).coerceIn(0.35f, 0.9f)
            hsv[2] = hsv[2].coerceIn(0.6f, 0.95f)
            // HSVToColor returns an opaque ARGB int, which is converted to the Long colour form
            // the cards take.
            return ComposeUtils2.intToColorLong(android.graphics.Color.HSVToColor(hsv))
        }
    }
}
