package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract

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
