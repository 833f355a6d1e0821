// Stands in for Compose's ContentScale defaults under the name ContentScales: defaultScale is Fit.
package unnamed

import androidx.compose.ui.layout.ContentScale
import kotlin.Unit

object ContentScales {
    @JvmField
    val defaultScale: ContentScale = ContentScale.Fit
}
