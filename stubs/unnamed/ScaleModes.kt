// Stands in for Compose's image scaling choices under the name ScaleModes: crop (ContentScale.Crop)
// and defaultMode, the default FilterQuality (Low).
package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import kotlin.Unit

object ScaleModes {
    @JvmField
    val crop: ContentScale = ContentScale.Crop

    @JvmField
    val defaultMode: Int = FilterQuality.Low.value
}
