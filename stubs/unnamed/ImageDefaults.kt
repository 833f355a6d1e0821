// Stands in for Coil's AsyncImage defaults under the name ImageDefaults: centred alignment, and the
// app-wide image loader of a context (PlayerDependencies.getImageLoader).
package unnamed

import android.content.Context
import androidx.compose.ui.Alignment
import kotlin.Unit

object ImageDefaults {
    @JvmField
    val centerAlignment: Alignment = Alignment.Center

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = PlayerDependencies.getImageLoader(context)
}
