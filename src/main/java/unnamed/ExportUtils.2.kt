package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.Locale
import top.fenvevik.mytv.mobile.R

object ExportUtils {

    @JvmField
    var hexDigits: CharArray? = null

    @JvmField
    var activeIcon: xi2? = null

    @JvmField
    val baseValue: Int

    @JvmField
    val dpSizes: FloatArray

    @JvmField
    val defaultStyle: xh0

    @JvmField
    val primaryPalette: we0

    @JvmField
    val primaryScheme: h37

    @JvmField
    val secondaryPalette: we0

    @JvmField
    val secondaryScheme: h37

    @JvmField
    val tertiaryPalette: we0

    @JvmField
    val tertiaryScheme: h37

    @JvmField
    val neutralPalette: we0

    @JvmField
    val firstLabels: Array<String>

    @JvmField
    val secondLabels: Array<String>

    @JvmField
    val thirdLabels: Array<String>

    @JvmField
    val fourthLabels: Array<String>

    @JvmField
    val fifthLabels: Array<String>

    @JvmField
    val sixthLabels: Array<String>

    @JvmField
    val seventhLabels: Array<String>

    @JvmField
    val eighthLabels: Array<String>

    @JvmField
    val ninthLabels: Array<String>

    @JvmField
    val tenthLabels: Array<String>

    /**
     * Shows either the active queue with storage and failure summaries, or the completed groups.
     * Settings, access, group and delete sheets are layered on top.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    fun DownloadScreen(
        onBack: () -> Unit,
        onPlay: (DownloadTask) -> Unit,
        modifier: Modifier = Modifier,
        sharedTransitionScope: SharedTransitionScope? = null,
        animatedVisibilityScope: AnimatedVisibilityScope? = null,
    ) {
        val viewModel: AppViewModel = viewModel()
        val context = LocalContext.current
        val density = LocalDensity.current
        val bezierA = viewModel.tasks.collectAsState()
        val monoidLift = viewModel.settings.collectAsState()
        val tag = viewModel.status.collectAsState()
        var caseIndex by remember { mutableStateOf(ProgressState.Active) }
        var sorterTableData by remember { mutableStateOf(false) }
        var progressSteps by remember { mutableStateOf<String?>(null) }
        var appSettingsList by remember { mutableStateOf<DeleteConfirmation?>(null) }
        var discountA2 by remember { mutableStateOf(false) }
        var backgroundAccess by remember { mutableStateOf(viewModel.hasBackgroundAccess()) }
        // This flag is persisted under "download_settings_opened", so the background access prompt
        // is offered at most once across launches.
        var drinkTag by remember {
            val existentialPrefs = context.applicationContext.getSharedPreferences("background_access", Context.MODE_PRIVATE)
            mutableStateOf(existentialPrefs.getBoolean("download_settings_opened", false))
        }
        var showAccessDialog by remember { mutableStateOf(false) }
        // Measured height of the top bar, used as top padding of the list
        var mediumKey by remember { mutableStateOf(0) }
        val classLoader = e67.t0()
        val defContext = cp7.g0()
        // Resolved during composition because stringResource cannot be called from the callback
        // that builds the confirmation.
        val imgDescriptor = stringResource(R.string.download_delete_confirm_title)
        // Tasks are grouped by state order, with the most downloaded bytes first within a state.
        // Title and stableKey are the last tie-breakers, so the order stays stable between
        // recompositions.
        val parseSubLogExactSizeCount = remember(bezierA.value) {
            bezierA.value
                .filter { it.state != DownloadState.Completed && it.state != DownloadState.Removing }
                .sortedWith(
                    compareBy<DownloadTask> { it.state.ordinal }
                        .thenByDescending { it.downloadedBytes }
                        .thenBy { it.metadata.title.toString() }
                        .thenBy { it.metadata.stableKey.toString() }
                )
        }
        // Completed tasks are grouped by stableKey. Each group takes its display metadata from its
        // first episode by title.
        val bytesSym = remember(bezierA.value) {
            bezierA.value
                .filter { it.state == DownloadState.Completed }
                .groupBy { it.metadata.stableKey }
                .values
                .map { versions ->
                    val episodes = versions.sortedWith(compareBy<DownloadTask> { it.metadata.title.toString() })
                    // groupBy never yields an empty list, so first() cannot throw here.
                    val source = episodes.first().metadata
                    DownloadGroup(
                        source.stableKey,
                        source.title,
                        source.episode,
                        source.url,
                        source.packageName,
                        source.serviceId,
                        source.dataLocation,
                        source.attributionText,
                        source.category,
                        maxOf(source.queue.size, episodes.size),
                        episodes,
                    )
                }
                .sortedBy { it.id }
        }
        // Becomes null once the selected group is gone from the completed list, which closes the
        // group sheet.
        val relation = remember(progressSteps, bytesSym) {
            bytesSym.firstOrNull { it.id == progressSteps }
        }
        // Remaining bytes are estimatedBytes minus downloadedBytes, floored at 0. An estimate of
        // 500 with 700 downloaded adds 0, not -200. Only a missing or zero estimate uses the
        // height table.
        val selectedIndex = remember(parseSubLogExactSizeCount) {
            val running = parseSubLogExactSizeCount.filter {
                it.state == DownloadState.Downloading || it.state == DownloadState.Muxing
            }
            var total = 0L
            for (item in parseSubLogExactSizeCount) {
                val remaining = item.estimatedBytes.takeIf { it > 0L }
                    ?.let { maxOf(0L, it - item.downloadedBytes) }
                // Without a known total size, estimate it from the video height
                total += remaining ?: when {
                    item.metadata.height >= 2160 -> 3355443200L
                    item.metadata.height >= 1440 -> 1887436800L
                    item.metadata.height >= 1080 -> 1153433600L
                    item.metadata.height >= 720 -> 681574400L
                    else -> 943718400L
                }
            }
            // If StatFs throws, free space is 0. That makes the level Normal, so an unreadable
            // volume never shows a warning.
            val freeBytes = runCatching {
                StatFs(Environment.getDataDirectory().absolutePath).availableBytes
            }.getOrDefault(0L)
            // Only Downloading and Muxing tasks count toward the combined speed.
            val bytesPerSecondSum = running.sumOf { it.downloadSpeed.toLong() }
            val requiredBytes = total.coerceAtLeast(0L)
            val availableBytes = freeBytes.coerceAtLeast(0L)
            val level = when {
                requiredBytes <= 0L || availableBytes <= 0L -> WorkloadLevel.Normal
                availableBytes < requiredBytes -> WorkloadLevel.Insufficient
                // 2147483648 is 2^31 bytes. Needing 10 GB with 11 GB free is Low, because 11 GB is
                // under 1.2 × 10 GB.
                availableBytes < (requiredBytes * 1.2).toLong() || availableBytes < 2147483648L -> WorkloadLevel.Low
                else -> WorkloadLevel.Normal
            }
            StorageEstimate(bytesPerSecondSum, total, freeBytes, StorageStatus(level, requiredBytes, availableBytes))
        }
        // Only Failed and NeedsRepair tasks get a hint. The order of the branches decides ties: a
        // text naming both "merge" and "no space" counts as Muxing, and "403" wins over "http", so
        // it counts as LinkExpired rather than Network.
        val subProgressKeyRefValue = remember(parseSubLogExactSizeCount) {
            parseSubLogExactSizeCount
                .mapNotNull { item ->
                    val state = item.state
                    if (state != DownloadState.Failed && state != DownloadState.NeedsRepair) return@mapNotNull null
                    val metadata = item.metadata
                    // Null fields are dropped. When all five are null the haystack is empty and no
                    // keyword branch can match.
                    val haystack = listOfNotNull(
                        metadata.errorMessage,
                        metadata.exceptionType,
                        metadata.muxLog,
                        metadata.failureDetail,
                        metadata.resolveError,
                    ).joinToString(" ").lowercase(Locale.ROOT)
                    // Classify the failure by its state and by keywords in the collected error texts
                    when {
                        state == DownloadState.NeedsRepair -> ExceptionHint.FileCorrupted
                        ErrorMatcher.isLinkExpiredError(metadata.resolveError) ||
                            metadata.drmStatus == DrmStatus.UnsupportedDrm -> ExceptionHint.LinkExpired
                        metadata.videoTrackState == VideoTrackState.Failed ||
                            metadata.audioTrackState == AudioTrackState.Failed ||
                            TextMatch.containsAny(haystack, "mux", "ffmpeg", "merge", "\u5408\u6210", "\u8f6c\u7801", "transcod") ->
                            ExceptionHint.Muxing
                        // The keyword "storage" also appears in the permission list, so any text
                        // mentioning storage ends up as StoragePermission.
                        TextMatch.containsAny(haystack, "space", "enospc", "no space", "storage full", "\u7a7a\u95f4") ||
                            TextMatch.containsAny(haystack, "permission", "denied", "eacces", "storage", "saf", "\u6743\u9650") ->
                            ExceptionHint.StoragePermission
                        TextMatch.containsAny(
                            haystack, "expired", "403", "404", "410", "invalid", "resolve", "\u89e3\u6790", "\u94fe\u63a5",
                        ) -> ExceptionHint.LinkExpired
                        TextMatch.containsAny(
                            haystack, "network", "timeout", "connect", "socket", "http", "host", "ssl", "\u7f51\u7edc",
                        ) -> ExceptionHint.Network
                        // Only a task with no keyword match and an httpCode of 0 is Unknown. Any
                        // other httpCode falls back to Network.
                        item.httpCode == 0 -> ExceptionHint.Unknown
                        else -> ExceptionHint.Network
                    }
                }
                .groupingBy { it }
                .eachCount()
                .map { (row, count) -> ExceptionHintCountData(row, count) }
                .sortedWith(compareBy<ExceptionHintCountData>({ -it.count }, { it.hint.ordinal }))
        }
        // The last flag is true when any download restriction is active: Wi-Fi only, no mobile
        // data, or charging required.
        val failureSummary = remember(monoidLift.value, parseSubLogExactSizeCount) {
            val settings = monoidLift.value
            val failedCount = parseSubLogExactSizeCount.count {
                it.state == DownloadState.Failed || it.state == DownloadState.NeedsRepair
            }
            FailureSummary(
                failedCount.coerceAtLeast(0),
                settings.maxConcurrentDownloads,
                settings.autoRetry,
                settings.wifiOnly || !settings.allowMobileData || settings.requireCharging,
            )
        }
        var pendingExports by remember { mutableStateOf(emptyList<DownloadTask>()) }

        // Whenever either list size changes and there are active tasks, the view switches back to
        // the Active tab unless sorterTableData is set.
        LaunchedEffect(parseSubLogExactSizeCount.size, bytesSym.size) {
            if (!sorterTableData && parseSubLogExactSizeCount.isNotEmpty()) {
                caseIndex = ProgressState.Active
            }
        }

        val accessLauncher = rememberLauncherForActivityResult(j6(false, 3)) { }
        // Pending exports are cleared whatever the result, including cancellation.
        val exportLauncher = rememberLauncherForActivityResult(j6(false, 3)) { _ ->
            pendingExports = emptyList()
        }
        // After a folder is picked while exports are still pending, a missing grant sends the user
        // to the app details settings. The pending list is kept for that case.
        val folderLauncher = rememberLauncherForActivityResult(j6(1)) { _ ->
            if (pendingExports.isNotEmpty() && !isAccessGranted(context, monoidLift)) {
                accessLauncher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
            }
        }
        // Access is checked again on return, because the user may have changed it in system
        // settings.
        val backgroundLauncher = rememberLauncherForActivityResult(j6(false, 4)) { _ ->
            backgroundAccess = viewModel.hasBackgroundAccess()
            drinkTag = true
        }

        // Runs once when the screen enters composition. The dialog appears only when access is
        // missing and the settings page has never been opened.
        LaunchedEffect(Unit) {
            backgroundAccess = viewModel.hasBackgroundAccess()
            if (!backgroundAccess && !drinkTag) {
                showAccessDialog = true
            }
        }

        // sharedBounds needs both scopes. With either one missing, the page lays out without the
        // shared transition.
        val rootModifier = if (sharedTransitionScope != null && animatedVisibilityScope != null) {
            with(sharedTransitionScope) {
                Modifier.fillMaxSize().sharedBounds(
                    rememberSharedContentState("mobile_downloads_page"),
                    animatedVisibilityScope,
                )
            }
        } else {
            Modifier.fillMaxSize()
        }

        Box(rootModifier.background(MaterialTheme.colorScheme.background)) {
            Box(e67.e0(oa.b0(Modifier.fillMaxSize(), defContext), classLoader)) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(18.dp, with(density) { mediumKey.toDp() } + 12.dp, 18.dp, 36.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    if (caseIndex == ProgressState.Active) {
                        item { Text(selectedIndex.toString()) }
                        item { Text(failureSummary.toString()) }
                        items(subProgressKeyRefValue) { hint -> Text("${hint.hint}: ${hint.count}") }
                        items(parseSubLogExactSizeCount) { task -> Text(task.metadata.title.toString()) }
                    } else {
                        items(bytesSym) { group ->
                            Text(
                                group.title.toString(),
                                Modifier.clickable { progressSteps = group.id },
                            )
                        }
                    }
                }
            }

            // Declared after the list so it draws on top of it. Its measured height feeds the
            // list's top padding.
            DownloadTopBar(
                caseIndex,
                parseSubLogExactSizeCount.size,
                bytesSym.size,
                tag.value,
                defContext,
                { caseIndex = it },
                onBack,
                {
                    if (isAccessRequired(context, monoidLift)) {
                        folderLauncher.launch(null)
                    }
                },
                { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
                {
                    backgroundAccess = viewModel.hasBackgroundAccess()
                    discountA2 = true
                },
                Modifier.onSizeChanged { mediumKey = it.height },
            )

            if (discountA2) {
                DownloadSettingsSheet(
                    monoidLift.value,
                    backgroundAccess,
                    drinkTag,
                    classLoader,
                    { discountA2 = false },
                    viewModel::updateSettings,
                    { folderLauncher.launch(null) },
                    { viewModel.updateSettings(monoidLift.value) },
                    {
                        // The flag is set and persisted before launching, so the prompt stays
                        // hidden even if no result comes back.
                        drinkTag = true
                        context.applicationContext.getSharedPreferences("background_access", Context.MODE_PRIVATE)
                            .edit().putBoolean("download_settings_opened", true).apply()
                        backgroundLauncher.launch(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        )
                    },
                )
            }

            if (showAccessDialog) {
                BackgroundAccessDialog(
                    true,
                    AccessFeature.Download,
                    defContext,
                    { showAccessDialog = false },
                    {
                        showAccessDialog = false
                        drinkTag = true
                        context.applicationContext.getSharedPreferences("background_access", Context.MODE_PRIVATE)
                            .edit().putBoolean("download_settings_opened", true).apply()
                        backgroundLauncher.launch(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        )
                    },
                    null,
                )
            }

            if (relation != null) {
                DownloadGroupSheet(
                    relation,
                    classLoader,
                    { progressSteps = null },
                    { task: DownloadTask ->
                        progressSteps = null
                        onPlay(task)
                    },
                    { message: String, onConfirm: () -> Unit ->
                        appSettingsList = DeleteConfirmation(imgDescriptor, message, onConfirm)
                    },
                    { group: DownloadGroup ->
                        pendingExports = group.episodes
                        folderLauncher.launch(null)
                    },
                    { group: DownloadGroup ->
                        pendingExports = group.episodes
                        exportLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
                    },
                    !isAccessGranted(context, monoidLift) && isAccessRequired(context, monoidLift),
                    { group: DownloadGroup ->
                        pendingExports = group.episodes
                        accessLauncher.launch(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        )
                    },
                )
            }

            // The local copy keeps onConfirm reachable after appSettingsList is cleared below.
            val pending = appSettingsList
            if (pending != null) {
                DeleteConfirmSheet(
                    pending,
                    classLoader,
                    { appSettingsList = null },
                    {
                        // The sheet is cleared before the action runs, so it closes even if the
                        // action changes state again.
                        appSettingsList = null
                        pending.onConfirm()
                    },
                )
            }
        }
    }
}
