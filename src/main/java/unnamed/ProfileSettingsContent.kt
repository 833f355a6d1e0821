package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.fenvevik.mytv.mobile.R

/**
 * The "My" page's settings panel (kind 6, the second glass panel): the page's own rows
 * ([secondaryActions]) and the About row (AboutEntryRow), then the settings in sections under their titles (ScreenContentLambda kinds
 * 1 to 6) — general (the bottom tab bar), player (the default playback speed), follow (the
 * follow-update reminder), download (network, charging, retries, the external downloader and the
 * preferred quality), appearance (colour mode, in the app's state that ColorModeLocals provides, and
 * language: ComposableLambda kind 0) and data (backup export and import) — and last the exit row.
 * The list lays itself out whole inside the page's scrolling column.
 */
class ProfileSettingsContent(
    @JvmField val primaryActions: PanelData?,
    @JvmField val secondaryActions: PanelConfig,
    @JvmField val onExitApp: Action2,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return kotlin.Unit
        }
        c.compose { SettingsPanel(secondaryActions, onExitApp) }
        return kotlin.Unit
    }
}

/** The settings the panel shows, read once from where the app keeps them, and the backup's stores. */
private class SettingsPanelState(context: Context) {
    val prefs = ErrorMessages.getSettingsPrefs(context, "settings")
    val bottomTab = StateFactory.mutableStateOf(Prefs.readBoolean(context, "bottomtab", false, "settings."))
    val speed = StateFactory.mutableStateOf(prefs.getFloat("playback_speed", 1.0f))
    val followReminder = StateFactory.mutableStateOf(ErrorMessages.getBooleanSetting(context, "follow_update_reminder", true, "settings."))
    val colorMode = StateFactory.mutableStateOf(ErrorMessages.getColorMode(context))
    val language = StateFactory.mutableStateOf(ErrorMessages.getAppLanguage(context))
    val downloads: ChannelRepository = StateFactory.mutableStateOf(DownloadSettings())
    val backupJson: ChannelRepository = StateFactory.mutableStateOf(null)
    val messages = SettingsRepository()
    val importer = Importer(context)
}

private fun setting(change: (Boolean) -> kotlin.Unit): SettingCallback = object : SettingCallback {
    override fun invoke(value: Any?): Any? {
        change(value as Boolean)
        return kotlin.Unit
    }
}

private fun LazyListScope.title(kind: Int) {
    val title = ScreenContentLambda(kind)
    item { title.invoke(this, UiComposer.wrap(currentComposer), 0) }
}

private fun LazyListScope.rows(content: @Composable LazyItemScope.() -> kotlin.Unit) {
    item { Column(Modifier.fillMaxWidth()) { content() } }
}

@Composable
private fun SettingsPanel(config: PanelConfig, onExitApp: Action2) {
    val context = LocalContext.current
    val shell = HomeShell.LOCAL.local.current as HomeShell?
    val scope = rememberCoroutineScope()
    val panel = remember(context) { SettingsPanelState(context) }
    val manager = remember(context) { MediaCacheManager.getInstance(context) }
    val downloadSettings by manager.settingsFlow.collectAsState()
    SideEffect { panel.downloads.value = downloadSettings }
    val updateDownloads = remember(manager) {
        object : Callback {
            override fun invoke(value: Any?): Any? {
                manager.updateSettings(value as DownloadSettings)
                return kotlin.Unit
            }
        }
    }

    val labels = config.labels ?: emptyList<Any?>()
    val actions = config.actions ?: emptyList<Any?>()
    val pageRows = labels.indices.filter { it < actions.size }
        .map { Pair<String?, Action2>(labels[it]?.toString(), actions[it] as Action2) }
        .filter { !it.first.isNullOrBlank() }

    val saveBackup = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        val json = panel.backupJson.value as String?
        if (uri != null && json != null) {
            CoroutineBuilders.launch(scope, null, null, FetchCoroutine(context, uri, json, null, 0), 3)
        }
    }
    val exportFailed = stringResource(R.string.settings_backup_export_failed)
    val export = remember(scope, saveBackup, exportFailed) {
        TaskRunner(scope, panel.importer, panel.backupJson, ExportRequest(saveBackup), panel.messages, exportFailed)
    }
    val restored = stringResource(R.string.settings_backup_restored)
    val notBackup = stringResource(R.string.settings_backup_invalid)
    val readFailed = stringResource(R.string.settings_backup_read_failed)
    val openBackup = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            CoroutineBuilders.launch(
                scope, null, null, UploadWorker(panel.messages, restored, notBackup, panel.importer, context, uri, readFailed, null), 3,
            )
        }
    }
    val message = panel.messages.state.value as SettingsSnapshot
    val colorModeState = ColorModeLocals.LOCAL_COLOR_MODE.local.current as MutableSnapshotValue? ?: panel.colorMode
    val colorMode = (colorModeState.value as Number).toInt()
    val speed = (panel.speed.value as Number).toFloat()
    val qualityAuto = stringResource(R.string.download_settings_quality_auto)

    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 8000.dp), userScrollEnabled = false) {
        if (pageRows.isNotEmpty()) item { PanelRows(pageRows) }
        item { AboutEntryRow() }
        title(1)
        rows {
            ComposeUtils2.showBooleanSetting(
                stringResource(R.string.settings_bottom_tab), null, panel.bottomTab.value == true, null,
                setting {
                    ErrorMessages.putBooleanSetting(context, "bottomtab", it, "settings.")
                    panel.bottomTab.value = it
                    shell?.bottomTabState?.value = it
                },
                UiComposer.wrap(currentComposer), 0, 10,
            )
        }
        title(2)
        rows {
            SettingsOptions.selectionList(
                PlaybackSpeed.OPTIONS.map { "${it}x" }, PlaybackSpeed.OPTIONS.indexOfFirst { it == speed },
                stringResource(R.string.settings_playback_speed), null, null, null, null, null, false, false,
                { index: Any? ->
                    val chosen = PlaybackSpeed.OPTIONS[(index as Number).toInt()]
                    PlaybackSpeedSaver(panel.prefs, 0).invoke(chosen)
                    panel.speed.value = chosen
                },
                UiComposer.wrap(currentComposer), 0,
            )
        }
        title(3)
        rows {
            ComposeUtils2.showBooleanSetting(
                stringResource(R.string.settings_follow_update_reminder), stringResource(R.string.settings_follow_update_reminder_summary),
                panel.followReminder.value == true, null,
                setting {
                    ErrorMessages.putBooleanSetting(context, "follow_update_reminder", it, "settings.")
                    panel.followReminder.value = it
                    AppUtils.scheduleFollowUpdates(context)
                },
                UiComposer.wrap(currentComposer), 0, 8,
            )
        }
        title(4)
        rows {
            val settings = downloadSettings
            val toggles = listOf(
                Triple(R.string.download_settings_wifi_only, settings.wifiOnly, 0),
                Triple(R.string.download_settings_allow_metered, settings.allowMeteredNetwork, 1),
                Triple(R.string.download_settings_require_charging, settings.requireCharging, 2),
                Triple(R.string.download_settings_auto_retry, settings.autoRetryFailed, 3),
            )
            for ((label, checked, mode) in toggles) {
                ComposeUtils2.showBooleanSetting(
                    stringResource(label), null, checked, null, setting { FlagCopyAction(mode, updateDownloads, settings).invoke() },
                    UiComposer.wrap(currentComposer), 0, 10,
                )
            }
            ComposeUtils2.showBooleanSetting(
                stringResource(R.string.settings_external_downloader), null, settings.externalDownloader.enabled, null,
                SettingsUpdater(manager, panel.downloads, 0), UiComposer.wrap(currentComposer), 0, 10,
            )
            SettingsOptions.selectionList(
                DownloadSettings.QUALITY_SIZES.map { if (it <= 0) qualityAuto else "${it}P" },
                DownloadSettings.QUALITY_SIZES.indexOf(settings.preferredQualitySize), stringResource(R.string.download_settings_quality),
                null, null, null, null, null, false, false, SettingsUpdater(manager, panel.downloads, 1), UiComposer.wrap(currentComposer), 0,
            )
        }
        title(5)
        item {
            ComposableLambda(colorMode, colorModeState, context, panel.language, 0).apply(this, UiComposer.wrap(currentComposer), 0)
        }
        title(6)
        rows {
            settingsRow(stringResource(R.string.settings_backup_export), null, RowStyles.DEFAULT, ItemPosition.Single, { export.invoke() },
                UiComposer.wrap(currentComposer))
            val importLabel = ScreenContentLambda(7)
            OutlinedButton(
                { openBackup.launch(arrayOf("application/json", "text/plain", "*/*")) },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            ) { importLabel.invoke(this, UiComposer.wrap(currentComposer), 0) }
            val text = message.message
            if (!text.isNullOrBlank()) {
                Text(
                    text, Modifier.padding(horizontal = 20.dp, vertical = 4.dp), fontSize = 13.sp,
                    color = if (message.isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
        }
        if (!config.exitLabel.isNullOrBlank()) item { PanelRows(listOf(Pair<String?, Action2>(config.exitLabel, onExitApp))) }
    }
}
