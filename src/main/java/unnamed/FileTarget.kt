package unnamed

import android.net.Uri
import java.io.File

/**
 * A plain file in the public Downloads folder (before Android 10).
 */
class FileTarget(
    @JvmField val file: File,
    @JvmField val path: String,
) : OutputTarget() {
    override fun uri(): Uri = Uri.fromFile(file)

    override fun displayPath(): String = path

    override fun discard() {
        file.delete()
    }
}
