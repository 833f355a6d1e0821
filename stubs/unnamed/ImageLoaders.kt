// Stand-in for Coil's rememberAsyncImagePainter under the made-up name ImageLoaders: hands on to Coil's
// rememberAsyncImagePainter with the app-wide Coil ImageLoader. Empty until the URL's image has loaded;
// failed loads stay empty.
package unnamed

import androidx.compose.ui.graphics.painter.Painter

object ImageLoaders {
    @JvmStatic
    fun rememberPainter(url: String?, crossfade: Boolean, placeholder: Any?, composer: UiComposer, changed: Int, defaults: Int): Painter {
        var painter: Painter? = null
        composer.compose { painter = coilPainter(url, null) }
        return painter!!
    }
}
