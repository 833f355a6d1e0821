// Stands in for Coil's AsyncImage content under the name AsyncImages: loads the state's model with
// the app's image loader (Media3's DataSourceBitmapLoader, off the main thread) and shows it with
// the real Image composable; until then, or when loading fails, the modifier's empty box. Coil's
// load states are not modelled, so onState and transform are not called.
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AsyncImages {
    @JvmStatic
    fun content(
        state: AsyncImageState,
        contentDescription: String?,
        modifier: Any?,
        transform: Any?,
        onState: Any?,
        alignment: Any?,
        contentScale: Any?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        composer.compose {
            val bitmap = produceState<Bitmap?>(null, state.model) {
                val model = state.model
                value = if (model == null) null else withContext(Dispatchers.IO) {
                    runCatching { state.loader.loader.loadBitmap(Uri.parse(model.toString())).get() }.getOrNull()
                }
            }.value
            if (bitmap != null) {
                Image(
                    bitmap.asImageBitmap(), contentDescription, realModifier(modifier),
                    alignment as? Alignment ?: Alignment.Center, contentScale as? ContentScale ?: ContentScale.Fit,
                )
            } else {
                Box(realModifier(modifier))
            }
        }
    }
}
