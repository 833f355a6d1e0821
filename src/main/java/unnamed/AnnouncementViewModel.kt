package unnamed

import kotlin.Unit

import android.app.Application
import android.content.Context
import android.os.Environment
import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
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
            update { AnnouncementUiState.copy(it, true, null, null, null, null, null, 58) }
            val result = runCatching { ApiClient.loadRemoteConfig(getApplication<Application>()) }
            val config = result.getOrNull()
            if (config == null) {
                val error = result.exceptionOrNull()
                update { AnnouncementUiState.copy(it, false, null, error?.message ?: error?.javaClass?.simpleName, null, null, null, 58) }
                return@launch
            }
            val offered = config.update?.takeIf { it.versionCode > versionCode && it.downloadUrl.isNotBlank() }
            val announcement = config.announcements.firstOrNull()
            update { AnnouncementUiState.copy(it, false, announcement, null, offered, null, null, 48) }
        }
    }

    /** A forced update cannot be put off. */
    fun dismissUpdate() {
        update {
            val pending = it.update
            if (pending == null || pending.forceUpdate) it else AnnouncementUiState.copy(it, false, null, null, null, null, null, 55)
        }
    }

    fun dismissAnnouncement() {
        update { AnnouncementUiState.copy(it, false, null, null, null, null, null, 61) }
    }

    fun downloadUpdate(context: Context, info: MobileUpdateInfo) {
        if ((state.value as AnnouncementUiState).download.isDownloading || downloadJob?.isActive == true) return
        downloadJob = viewModelScope.launch { runDownload(context.applicationContext, info) }
    }

    /** Writes updates/parlak_update.apk under the app's download folder (the cache when absent). */
    suspend fun runDownload(context: Context, info: MobileUpdateInfo) {
        update { AnnouncementUiState.copy(it, false, null, null, null, UpdateDownloadState(0, 0L, 0L, true, false, false, null, null), null, 47) }
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val connection = URL(info.downloadUrl).openConnection() as HttpURLConnection
                connection.connectTimeout = 30_000
                connection.readTimeout = 30_000
                connection.instanceFollowRedirects = true
                connection.setRequestProperty("Accept", "application/vnd.android.package-archive,*/*")
                connection.setRequestProperty("User-Agent", "Parlak/" + context.packageName)
                try {
                    val code = connection.responseCode
                    check(code in 200..299) { "HTTP $code" }
                    val total = connection.contentLengthLong.takeIf { it > 0 } ?: -1L
                    val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir, "updates")
                    folder.mkdirs()
                    val out = File(folder, "parlak_update.apk")
                    connection.inputStream.use { input ->
                        out.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var downloaded = 0L
                            var lastProgress = -1
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                downloaded += read
                                val progress = if (total > 0) ((downloaded * 100) / total).toInt().coerceIn(0, 100) else 0
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    val bytes = downloaded
                                    update { AnnouncementUiState.copy(it, false, null, null, null, UpdateDownloadState(progress, bytes, total, true, false, false, null, null), null, 47) }
                                }
                            }
                        }
                    }
                    out
                } finally {
                    connection.disconnect()
                }
            }
        }
        val file = result.getOrNull()
        if (file == null) {
            val error = result.exceptionOrNull()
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
