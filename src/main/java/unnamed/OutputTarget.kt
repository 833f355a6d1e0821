package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File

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

/**
 * A document created in the export folder the user picked (a SAF tree).
 */
class DocumentTarget(
    @JvmField val documentUri: Uri,
    @JvmField val path: String,
    private val resolver: ContentResolver? = null,
) : OutputTarget() {
    override fun uri(): Uri = documentUri

    override fun displayPath(): String = path

    override fun discard() {
        runCatching { resolver?.let { DocumentsContract.deleteDocument(it, documentUri) } }
    }
}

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

/**
 * A pending MediaStore Downloads entry (Android 10 and later): finish publishes it, discard
 * deletes it.
 */
class MediaStoreTarget(
    @JvmField val uri: Uri,
    @JvmField val resolver: ContentResolver,
    @JvmField val displayPath: String,
) : OutputTarget() {
    override fun uri(): Uri = uri

    override fun displayPath(): String = displayPath

    override fun finish() {
        resolver.update(uri, ContentValues().apply { put(MediaStore.Downloads.IS_PENDING, 0) }, null, null)
    }

    override fun discard() {
        runCatching { resolver.delete(uri, null, null) }
    }
}
