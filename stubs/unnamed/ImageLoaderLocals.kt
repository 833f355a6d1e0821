// Stands in for Coil's LocalImageLoader under the name ImageLoaderLocals: a composition local of the
// image loader, null unless provided.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.Unit

object ImageLoaderLocals {
    @JvmField
    val localImageLoader = LocalKey(staticCompositionLocalOf<ImageLoader?> { null })
}
