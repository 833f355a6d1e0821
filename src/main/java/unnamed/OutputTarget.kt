package unnamed

import android.net.Uri

/**
 * Where an export writes: its content (or file) URI and the path shown to the user. finish makes
 * the written file visible, discard removes what was started.
 */
sealed class OutputTarget {
    abstract fun uri(): Uri

    abstract fun displayPath(): String

    open fun finish() {
    }

    abstract fun discard()
}
