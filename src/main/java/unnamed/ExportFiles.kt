package unnamed

import android.content.Context
import java.io.File
import java.util.regex.Pattern

/**
 * The files an export keeps in the app's export-cache folder for one download: the finished MP4
 * (reused by later exports) and the one a transcode writes first. Both names start with the
 * download id made safe and "_", which is how removing a download finds them.
 */
object ExportFiles {
    @JvmStatic
    fun outputFile(context: Context, request: CacheEntryRequest): File = File(folder(context), baseName(request) + ".mp4")

    @JvmStatic
    fun intermediateFile(context: Context, request: CacheEntryRequest): File = File(folder(context), baseName(request) + ".transcode.mp4")

    private fun folder(context: Context): File = File(context.applicationContext.filesDir, "export-cache").apply { mkdirs() }

    /**
     * Example: id "tv:12 / 7" gives "tv_12_7_" and the id's hash, so ids that read alike once made
     * safe still get their own files.
     */
    private fun baseName(request: CacheEntryRequest): String {
        val safeName = Pattern.compile("[\\\\/:*?\"<>|\\s]+")
            .matcher(request.id)
            .replaceAll("_")
            .trim('_')
            .take(96)
            .ifBlank { "download" }
        return safeName + "_" + Integer.toHexString(request.id.hashCode())
    }
}
