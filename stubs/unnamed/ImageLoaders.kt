// Stand-in for Coil's rememberAsyncImagePainter under the made-up name ImageLoaders (Coil is not
// served): a painter that is empty until the URL's bitmap is loaded (Media3's DataSourceBitmapLoader,
// off the main thread), then draws it. Failed loads stay empty.
package unnamed

import android.net.Uri
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.media3.datasource.DataSourceBitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageLoaders {
    @JvmStatic
    fun rememberPainter(url: String?, crossfade: Boolean, placeholder: Any?, composer: UiComposer, changed: Int, defaults: Int): Painter {
        var painter: Painter? = null
        composer.compose {
            val context = LocalContext.current
            painter = produceState<Painter>(ColorPainter(Color.Transparent), url) {
                if (!url.isNullOrBlank()) {
                    val bitmap = withContext(Dispatchers.IO) {
                        runCatching { DataSourceBitmapLoader(context.applicationContext).loadBitmap(Uri.parse(url)).get() }.getOrNull()
                    }
                    if (bitmap != null) value = BitmapPainter(bitmap.asImageBitmap())
                }
            }.value
        }
        return painter!!
    }
}
