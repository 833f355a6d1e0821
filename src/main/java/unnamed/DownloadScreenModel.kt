package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/**
 * The downloads screen's view of AppViewModel: the download rows, the download settings and the
 * export progress it shares from MediaCacheManager (firstState, secondState, thirdState).
 */
@Suppress("UNCHECKED_CAST")
val AppViewModel.tasks: StateFlow<List<DownloadItem>>
    get() = firstState as StateFlow<List<DownloadItem>>

@Suppress("UNCHECKED_CAST")
val AppViewModel.settings: StateFlow<DownloadSettings>
    get() = secondState as StateFlow<DownloadSettings>

@Suppress("UNCHECKED_CAST")
val AppViewModel.status: StateFlow<DownloadExportState?>
    get() = thirdState as StateFlow<DownloadExportState?>

/** Saves and applies new download settings (MediaCacheManager clamps them). */
fun AppViewModel.updateSettings(settings: DownloadSettings) {
    container.updateSettings(settings)
}

/**
 * The completed episodes of one title: the title's record fields as the first episode carries them
 * (id is the movie id), how many episodes the title has, and the downloads themselves.
 */
data class DownloadGroup(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val chineseTitle: String,
    @JvmField val artworkUrl: String,
    @JvmField val year: String,
    @JvmField val genre: String,
    @JvmField val sourceName: String,
    @JvmField val qualityLabel: String,
    @JvmField val description: String,
    @JvmField val episodeCount: Int,
    @JvmField val episodes: List<DownloadItem>,
) {
    val items: List<DownloadItem>
        get() = episodes

    /** The line under the title: year and genre. */
    val metaFirst: String
        get() = year

    val metaSecond: String
        get() = genre

    val fallbackDescription: String
        get() = description

    /** How many episodes have a playable file. */
    fun cachedCount(): Int = episodes.count { it.hasFile }

    fun displayTitle(): String = title.ifBlank { chineseTitle }.ifBlank { id }
}

/** How many failed downloads fall into one failure group. */
data class FailureGroup(@JvmField val category: ExceptionHint, @JvmField val count: Int)

/**
 * The failed downloads and the settings that bear on them: the parallel limit, automatic retry, and
 * whether a restriction (Wi-Fi only, no metered network, charging) holds downloads back.
 */
data class FailureSummary(
    @JvmField val failedCount: Int,
    @JvmField val maxParallelDownloads: Int,
    @JvmField val autoRetry: Boolean,
    @JvmField val restricted: Boolean,
)

/**
 * The failure summary as the summary card (ExportUtils.DownloadSummary) reads it: the failed count,
 * the parallel limit and whether failed downloads are retried automatically.
 */
typealias RetryPolicy = FailureSummary

val FailureSummary.retryCount: Int
    get() = failedCount

val FailureSummary.maxRetries: Int
    get() = maxParallelDownloads

val FailureSummary.enabled: Boolean
    get() = autoRetry

/** A pending delete: the sheet's title and message, and what confirming does. */
data class DeleteConfirmation(@JvmField val title: String, @JvmField val message: String, @JvmField val onConfirm: () -> Unit)

/** Recognises the texts of a stream link that no longer works (expired, forbidden or gone). */
object ErrorMatcher {
    private val keywords = listOf("expired", "forbidden", "403", "410", "401", "token", "\u8fc7\u671f", "\u5931\u6548")

    @JvmStatic
    fun isLinkExpiredError(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        val lower = text.lowercase()
        return keywords.any { lower.contains(it) }
    }
}

/**
 * Export needs the user's help when the pre-Android-10 write permission is missing or the chosen
 * export folder has lost its write grant (the same test requestExport makes).
 */
fun isAccessRequired(context: Context, settings: State<DownloadSettings>): Boolean =
    ExportUtils.needsLegacyStoragePermission(context, settings) || !ExportUtils.hasPersistedWritePermission(context, settings)

fun isAccessGranted(context: Context, settings: State<DownloadSettings>): Boolean = !isAccessRequired(context, settings)

/** The colour of a download state as a packed Compose colour. */
fun statusColor(state: DownloadState): Long = stateColor(state).value.toLong()

/**
 * Opens the first battery-optimisation or app-settings page that starts (ComposeHelpers'
 * list), starting each through launch; false when none could be started.
 */
fun Context.tryOpenBatterySettings(launch: (android.content.Intent) -> Unit): Boolean =
    ComposeHelpers.tryOpenBatterySettings(
        this,
        object : l02 {
            override fun b(value: Any?): Any? {
                launch(value as android.content.Intent)
                return kotlin.Unit
            }
        },
    )

/** Starts the export service in the foreground with the records as JSON in its "records" extra. */
fun ExportServiceCompanion.start(context: Context, records: List<CacheEntryRequest>) {
    @Suppress("UNCHECKED_CAST")
    val serializer = ExportRecords.serializer() as kotlinx.serialization.SerializationStrategy<Any?>
    val intent = android.content.Intent(
        context,
        top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService::class.java,
    ).putExtra(
        "records",
        top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService.json.encodeToString(serializer, ExportRecords(records)),
    )
    androidx.core.content.ContextCompat.startForegroundService(context, intent)
}
