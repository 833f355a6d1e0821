package unnamed

import java.io.IOException
import kotlin.Unit

/**
 * A TVBox or API request answered with an HTTP error status: code (also read as status), null when
 * the status is not known.
 */
class HttpStatusException(@JvmField val code: Int?, message: String) : IOException(message) {
    val status: Int?
        get() = code
}
