package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The backup import run as a coroutine body: reads the picked document and imports it, then tells
 * the settings' message line the result.
 */
class UploadWorker(
    private val baseUrl: SettingsRepository,
    private val importer: String,
    private val failedMessage: String,
    private val settings: Importer,
    private val context: Context,
    val uri: Uri,
    private val label: String,
    completion: ContinuationHandle?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        run()
        return kotlin.Unit
    }

    suspend fun run() {
        runCatching {
            val mime = withContext(Dispatchers.IO) {
                // The whole document is read as text off the main thread; a null stream from the
                // resolver throws here and is reported with label.
                context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
            }
            settings.probePurgedState(mime)
        }.fold(
            onSuccess = { state ->
                when (state) {
                    is ProbeSuccess -> baseUrl.markPurged(importer, false)
                    // A ProbeFailure result is flagged like an error, but with failedMessage
                    // instead of label.
                    ProbeFailure -> baseUrl.markPurged(failedMessage, true)
                }
            },
            // any exception while reading or probing is reported with the fallback message
            onFailure = { baseUrl.markPurged(label, true) },
        )
    }
}
