// Stand-in for the image loader's request options and rememberAsyncImagePainter (Coil, not served)
// under the name ImageRequests: loads the URL's bitmap on the IO dispatcher (kept in a small memory
// cache) and paints it; until then, or when it fails, a faint placeholder when asked for, else nothing.
package unnamed

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

object ImageRequests {
    /** Request options of the home hero slides and of the posters (the same plain request here). */
    @JvmField
    val heroOptions: Any = "hero"

    @JvmField
    val posterOptions: Any = "poster"

    private val cache = LruCache<String, ImageBitmap>(48)

    /** The painter of url; placeholder asks for the faint placeholder while it loads. */
    @JvmStatic
    fun rememberImage(url: String?, placeholder: Boolean, options: Any?, composer: UiComposer, changed: Int, defaults: Int): Painter {
        var result: Painter? = null
        composer.compose {
            val key = url.orEmpty()
            var bitmap by remember(key) { mutableStateOf(cache.get(key)) }
            LaunchedEffect(key) {
                if (bitmap == null && key.isNotBlank()) {
                    bitmap = withContext(Dispatchers.IO) {
                        runCatching { URL(key).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
                    }?.also { cache.put(key, it) }
                }
            }
            val loaded = bitmap
            result = when {
                loaded != null -> remember(loaded) { BitmapPainter(loaded) }
                placeholder -> remember { ColorPainter(Color.White.copy(alpha = 0.08f)) }
                else -> remember { ColorPainter(Color.Transparent) }
            }
        }
        return result!!
    }
}
