/*
 * Reads all the text behind a content Uri, probes it with the Importer, and records the outcome
 * through SettingsRepository.markPurged. A ProbeSuccess records the importer string with false. A
 * ProbeFailure records failedMessage with true. Any exception records label with true. The class
 * is a suspend function taking a CoroutineScope, so it can be launched directly, and that scope is
 * ignored.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadWorker(
    private val baseUrl: SettingsRepository,
    private val importer: String,
    private val failedMessage: String,
    private val settings: Importer,
    private val context: Context,
    val uri: Uri,
    private val label: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** The backup import's coroutine (ActionLambda2 kind 0): completion is the launcher's, unused. */
    constructor(
        baseUrl: SettingsRepository, importer: String, failedMessage: String, settings: Importer, context: Context, uri: Uri,
        label: String, completion: Any?,
    ) : this(baseUrl, importer, failedMessage, settings, context, uri, label)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val mime = withContext(Dispatchers.IO) {
                // The variable mime holds the full text content. A null stream makes the !! throw
                // inside runCatching, which leads to the label branch.
                context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
            }
            settings.probePurgedState(mime)
        }.fold(
            onSuccess = { state ->
                when (state) {
                    is ProbeSuccess -> baseUrl.markPurged(importer, false)
                    // Here the outcome is the failedMessage string with the purged flag set to
                    // true, unlike the success branch.
                    ProbeFailure -> baseUrl.markPurged(failedMessage, true)
                }
            },
            // any exception while reading or probing is reported with the fallback message
            onFailure = { baseUrl.markPurged(label, true) },
        )
    }
}
