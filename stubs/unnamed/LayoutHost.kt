// Stands in for RecyclerView's LayoutManager (not on the class path) under the name LayoutHost, the
// owner an OrientationHelper measures; parseMediaType is OkHttp's MediaType.get (toMediaType),
// merged under the same name.
package unnamed

import kotlin.Unit
import okhttp3.MediaType.Companion.toMediaType

abstract class LayoutHost {
    companion object {
        @JvmStatic
        fun parseMediaType(text: String): MediaType = MediaType(text.toMediaType())
    }
}
