/*
 * Runs the update-and-announcement flow: checkForUpdates fetches the remote config into
 * AnnouncementUiState, the dismiss calls clear parts of it, and downloadUpdate fetches the package
 * with progress and opens it. Every change is a masked AnnouncementUiState.copy applied through
 * update's compare-and-set loop, and checkJob and downloadJob keep a second check or download from
 * starting while one runs.
 */
package unnamed

import kotlin.Unit

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnnouncementViewModel(application: Application) : AppViewModel2(application) {

    @JvmField
    val state: StateFlowImpl = StateFlowImpl(AnnouncementUiState())

    @JvmField
    val uiState: EditorStateHolder<Any?> = EditorStateHolder(state)

    private var checkJob: Job? = null

    private var downloadJob: Job? = null

    /**
     * Retries when the state changed between read and write, so progress callbacks and coroutine
     * steps never lose each other's writes; transform may therefore run more than once.
     */
    private fun update(transform: (AnnouncementUiState) -> AnnouncementUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current as AnnouncementUiState))) return
        }
    }

    /**
     * Loads the remote config once per version code: an update whose version code is above
     * [versionCode] is offered, and the first announcement is shown when there is no update.
     */
    fun checkForUpdates(versionCode: Int) {
        if (checkJob?.isActive == true) return
        checkJob = viewModelScope.launch {
            // Mask 58 keeps announcement, update, download and message; only isChecking turns on
            // and the old error is cleared.
            update { AnnouncementUiState.copy(it, true, null, null, null, null, null, 58) }
            val result = runCatching { ConfigRequest("", ApiClient()).run() }
            val config = result.getOrNull()
            if (config == null) {
                val error = result.exceptionOrNull()
                // The error text is the exception's message, else its class's simple name; a call
                // that returned null without failing leaves error null.
                update { AnnouncementUiState.copy(it, false, null, error?.message ?: error?.javaClass?.simpleName, null, null, null, 58) }
                return@launch
            }
            // With versionCode 120, an update of 121 with a URL is offered; 120, or a blank URL,
            // gives null.
            val offered = config.update?.takeIf { it.versionCode > versionCode && it.downloadUrl.isNotBlank() }
            val announcement = config.announcements.firstOrNull()
            update { AnnouncementUiState.copy(it, false, announcement, null, offered, null, null, 48) }
        }
    }

    /** A forced update cannot be put off. */
    fun dismissUpdate() {
        update {
            val pending = it.update
            // Mask 55 clears only update; with nothing pending, or a forced update, the state is
            // returned unchanged.
            if (pending == null || pending.forceUpdate) it else AnnouncementUiState.copy(it, false, null, null, null, null, null, 55)
        }
    }

    fun dismissAnnouncement() {
        update { AnnouncementUiState.copy(it, false, null, null, null, null, null, 61) }
    }

    fun downloadUpdate(context: Context, info: MobileUpdateInfo) {
        if ((state.value as AnnouncementUiState).download.isDownloading || downloadJob?.isActive == true) return
        // Only the application context goes into the coroutine, which runs in viewModelScope and
        // so may outlive the calling screen.
        downloadJob = viewModelScope.launch { runDownload(context.applicationContext, info) }
    }

    suspend fun runDownload(context: Context, info: MobileUpdateInfo) {
        update { AnnouncementUiState.copy(it, false, null, null, null, UpdateDownloadState(0, 0L, 0L, true, false, false, null, null), null, 47) }
        // The transfer is FetchCoroutine's (kind 5): it writes updates/parlak_update.apk under the
        // app's download folder and reports each block read.
        var lastProgress = -1
        val listener = UpdateProgressListener { downloaded, total ->
            val progress = if (total > 0) ((downloaded * 100) / total).toInt().coerceIn(0, 100) else 0
            // progress is the percent of total: 3,500,000 of 7,000,000 bytes gives 50, and a total
            // of 0 or less gives 0. The state is written only when the percent changes.
            if (progress != lastProgress) {
                lastProgress = progress
                update { AnnouncementUiState.copy(it, false, null, null, null, UpdateDownloadState(progress, downloaded, total, true, false, false, null, null), null, 47) }
            }
        }
        val result = runCatching {
            @Suppress("UNCHECKED_CAST")
            val fetch = FetchCoroutine(info.downloadUrl, context, listener, null) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, fetch) as File
        }
        val file = result.getOrNull()
        if (file == null) {
            val error = result.exceptionOrNull()
            // A blank or missing message falls back to the exception's class name, and to an empty
            // string when there is no exception.
            val message = (error?.message ?: "").ifBlank { error?.javaClass?.simpleName ?: "" }
            update { AnnouncementUiState.copy(it, false, null, null, null, UpdateDownloadState(0, 0L, 0L, false, false, false, null, message), null, 47) }
            return
        }
        update {
            val done = UpdateDownloadState(100, file.length(), file.length(), false, true, false, file.absolutePath, null)
            AnnouncementUiState.copy(it, false, null, null, null, done, null, 47)
        }
        val opened = TextHelper.openFile(context, file)
        update { AnnouncementUiState.copy(it, false, null, null, null, UpdateDownloadState.copy(it.download, 0, 0L, 0L, !opened, 31), null, 47) }
    }
}
