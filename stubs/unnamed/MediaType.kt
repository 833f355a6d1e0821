// Stands in for OkHttp's MediaType under the name MediaType (for Kotlin callers that do not import
// OkHttp's); holds the real one. charsetOf gives its declared charset, or null.
package unnamed

import java.nio.charset.Charset
import kotlin.Unit

class MediaType(@JvmField val delegate: okhttp3.MediaType) {
    override fun toString(): String = delegate.toString()

    companion object {
        @JvmStatic
        fun charsetOf(type: MediaType): Charset? = type.delegate.charset(null)
    }
}
