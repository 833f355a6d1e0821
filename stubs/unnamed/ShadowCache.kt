// Stand-in for the shared cache of the circle-shadow bitmap (image, its canvas and draw scope) that
// ComposeHelpers3.shadowBitmap reuses, under the name ShadowCache.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap

object ShadowCache {
    @JvmField var image: ImageBitmap? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var drawScope: BitmapDrawScope? = null
}
