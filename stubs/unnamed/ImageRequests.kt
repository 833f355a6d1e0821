// Stands in for the app's remembered Coil image painter (an image request of a URL, with or without a
// placeholder) under the name ImageRequests: hands on to Coil's rememberAsyncImagePainter with the
// app-wide Coil ImageLoader; while it loads, or when it fails, a faint placeholder when asked for,
// else nothing. onLoaded hands a loaded image's bitmap to the caller's onState.
package unnamed

import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

object ImageRequests {
    /** Request options of the home hero slides and of the posters (the same plain request here). */
    @JvmField
    val heroOptions: Any = "hero"

    @JvmField
    val posterOptions: Any = "poster"

    /** The painter of url; placeholder asks for the faint placeholder while it loads. */
    @JvmStatic
    fun rememberImage(url: String?, placeholder: Boolean, options: Any?, composer: UiComposer, changed: Int, defaults: Int): Painter {
        var result: Painter? = null
        composer.compose { result = coilPainter(url, if (placeholder) Color.White.copy(alpha = 0.08f) else null) }
        return result!!
    }

    /** Once painter (a Coil painter) has loaded its image, hands the image's bitmap to onState. */
    @JvmStatic
    fun onLoaded(painter: Any?, onState: Callback, composer: UiComposer) {
        if (painter !is AsyncImagePainter) return
        composer.compose {
            LaunchedEffect(painter, onState) {
                snapshotFlow { painter.state }.collect { state -> loadedBitmap(state)?.let { onState.invoke(it) } }
            }
        }
    }
}

/** Coil's painter of model with the app-wide loader; placeholder, when given, fills the box until it loads. */
@Composable
internal fun coilPainter(model: Any?, placeholder: Color?): Painter {
    val context = LocalContext.current
    val fill = placeholder?.let { remember(it) { ColorPainter(it) } }
    return rememberAsyncImagePainter(model, ImageDefaults.imageLoader(context).loader, placeholder = fill, error = fill, fallback = fill)
}

/** The bitmap of a successful Coil load, else null. */
internal fun loadedBitmap(state: Any?): android.graphics.Bitmap? =
    ((state as? AsyncImagePainter.State.Success)?.result?.drawable as? BitmapDrawable)?.bitmap
