package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore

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
