package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Downloading
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.ReportProblem
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.text.style.TextAlign
import android.provider.DocumentsContract
import kotlin.math.abs
import top.fenvevik.mytv.mobile.R

/*
 * The parts of the downloads screen (ExportUtils.DownloadScreen and the cards around it) that the
 * decompiled screen calls but does not hold: its header, settings sheet, prompts, group sheet, icons,
 * and the Compose forms of the decompiled composables.
 */

/** The screen's backdrop state for its glass surfaces (k82), kept across recompositions. */
@Composable
fun rememberLayerBackdrop(): k82 = remember { k82() }

/** The screen's frosted-header state (xu2), kept across recompositions. */
@Composable
fun rememberHeaderState(): xu2 = remember { xu2() }

/**
 * The downloads header (ExportUtils.drawDownloadContent): title bar with back and settings, the
 * Active and Completed tabs with their counts, and the running or last export under them. Opening
 * the export folder and sharing the exported file are the export item's actions; a share that fails
 * reports its message.
 */
@Composable
fun DownloadTopBar(
    tab: ProgressState,
    activeCount: Int,
    completedCount: Int,
    exportState: DownloadExportState?,
    headerState: xu2,
    onTabSelected: (ProgressState) -> Unit,
    onBack: () -> Unit,
    onOpenFolder: () -> Unit,
    onMessage: (String) -> Unit,
    onSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    ExportUtils.drawDownloadContent(
        tab, activeCount, completedCount, exportState, headerState,
        l02 { onTabSelected(it as ProgressState); kotlin.Unit },
        j02 { onBack(); kotlin.Unit },
        j02 { onOpenFolder(); kotlin.Unit },
        l02 { shareExportedFile(context, it as DownloadExportState, onMessage); kotlin.Unit },
        j02 { onSettings(); kotlin.Unit },
        ModifierDelegate(modifier),
        UiComposer.wrap(currentComposer),
        0,
    )
}

/** A Kotlin block as the first commit's no-argument actions take it (both Action2 and Action). */
internal fun action(block: () -> Unit): BlockAction = BlockAction(block)

class BlockAction(private val block: () -> Unit) : Action2, Action {
    override fun invoke(): Any? {
        block()
        return kotlin.Unit
    }
}

/**
 * One active download (ExportUtils.DownloadItemCard) in its swipe card (ExportUtils.DownloadCardItem,
 * delete behind it): the state button pauses it, or resumes or retries it (ActionRunner2).
 */
@Composable
fun ActiveDownloadCard(item: DownloadItem, viewModel: AppViewModel, onDelete: () -> Unit) {
    val composer = UiComposer.wrap(currentComposer)
    val card = object : Function2<Any?, Any?, Any?> {
        override fun invoke(inner: Any?, changed: Any?): Any? {
            ExportUtils.DownloadItemCard(
                item, null, j02 { ActionRunner2(viewModel, item, 0).invoke() }, j02 { ActionRunner2(viewModel, item, 1).invoke() },
                null, inner as v12, 0,
            )
            return kotlin.Unit
        }
    }
    ExportUtils.DownloadCardItem(null, onDelete, null, ComposableLambda2.remember(-1219404215, card, composer), composer, 0)
}

/** A completed title (ExportUtils.DownloadGroupCard); the card and its episodes button open its sheet. */
@Composable
fun CompletedGroupCard(group: DownloadGroup, onOpen: () -> Unit) {
    ExportUtils.DownloadGroupCard(group, action(onOpen), action(onOpen), null, UiComposer.wrap(currentComposer), 0)
}

/** The delete confirmation's message for one download: its title and episode. */
fun deleteMessage(context: Context, request: CacheEntryRequest): String {
    val episode = request.episodeTitle.ifBlank { context.getString(R.string.player_episode_number, request.episodeNumber) }
    return context.getString(R.string.download_delete_confirm_episode_message, request.displayTitle(), episode)
}

/**
 * Makes a picked folder the export folder: a lasting read and write grant on it, and its URI and
 * name in the download settings; false when the grant can't be taken.
 */
fun keepExportFolder(context: Context, viewModel: AppViewModel, settings: DownloadSettings, tree: Uri): Boolean {
    try {
        context.contentResolver.takePersistableUriPermission(
            tree,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
    } catch (e: SecurityException) {
        return false
    }
    // The shown name is the tree's path on its volume, e.g. "Download/Parlak" for
    // "primary:Download/Parlak".
    val name = runCatching { DocumentsContract.getTreeDocumentId(tree) }.getOrNull()
        ?.substringAfter(':')
        ?.ifBlank { null }
        ?: tree.lastPathSegment.orEmpty()
    viewModel.updateSettings(settings.copy(exportTreeUri = tree.toString(), exportTreeName = name))
    return true
}

/** Shares the last file of an export; a failure is reported as its message. */
private fun shareExportedFile(context: Context, state: DownloadExportState, onMessage: (String) -> Unit) {
    val uri = state.exportedFiles.lastOrNull { it.isNotBlank() } ?: return
    val send = Intent(Intent.ACTION_SEND)
        .setType("video/mp4")
        .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(
            Intent.createChooser(send, context.getString(R.string.download_export_share_file))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    } catch (e: Exception) {
        onMessage(e.message ?: context.getString(R.string.download_unavailable))
    }
}

/**
 * The download settings: parallel limit, preferred quality, network and charging rules, automatic
 * retry, the export folder and background access. Each change is handed to onUpdate at once; Done
 * applies the settings again (onApply) and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadSettingsSheet(
    settings: DownloadSettings,
    backgroundAccess: Boolean,
    settingsOpened: Boolean,
    backdrop: k82,
    onDismiss: () -> Unit,
    onUpdate: (DownloadSettings) -> Unit,
    onPickFolder: () -> Unit,
    onApply: () -> Unit,
    onOpenBackgroundSettings: () -> Unit,
) {
    // The switches change the settings as the settings page's rows do (FlagCopyAction modes 0 to 3).
    val toggle = { mode: Int ->
        FlagCopyAction(mode, object : Callback {
            override fun invoke(value: Any?): Any? = onUpdate(value as DownloadSettings)
        }, settings).invoke()
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 18.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.settings_download), style = MaterialTheme.typography.titleLarge)
            SettingsLabel(stringResource(R.string.download_settings_parallel))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (count in 1..4) {
                    FilterChip(
                        selected = settings.maxParallelDownloads == count,
                        onClick = { onUpdate(settings.copy(maxParallelDownloads = count)) },
                        label = { Text(count.toString()) },
                    )
                }
            }
            SettingsLabel(stringResource(R.string.download_settings_quality))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (height in DownloadSettings.QUALITY_SIZES) {
                    FilterChip(
                        selected = settings.preferredQualitySize == height,
                        onClick = { onUpdate(settings.copy(preferredQualitySize = height)) },
                        label = {
                            Text(if (height <= 0) stringResource(R.string.download_settings_quality_auto) else "${height}P")
                        },
                    )
                }
            }
            SettingsSwitch(stringResource(R.string.download_settings_wifi_only), settings.wifiOnly, true) {
                toggle(0)
            }
            SettingsSwitch(
                stringResource(R.string.download_settings_allow_metered), settings.allowMeteredNetwork && !settings.wifiOnly,
                !settings.wifiOnly,
            ) {
                toggle(1)
            }
            SettingsSwitch(stringResource(R.string.download_settings_require_charging), settings.requireCharging, true) {
                toggle(2)
            }
            SettingsSwitch(stringResource(R.string.download_settings_auto_retry), settings.autoRetryFailed, true) {
                toggle(3)
            }
            HorizontalDivider()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    SettingsLabel(stringResource(R.string.download_settings_export_folder))
                    Text(
                        settings.exportTreeName.ifBlank { stringResource(R.string.download_settings_export_folder_default) },
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                TextButton(onClick = onPickFolder) { Text(stringResource(R.string.download_settings_export_folder_choose)) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    SettingsLabel(stringResource(R.string.download_settings_background))
                    Text(
                        when {
                            backgroundAccess -> stringResource(R.string.download_settings_background_allowed)
                            settingsOpened -> stringResource(R.string.background_access_settings_guided)
                            else -> stringResource(R.string.download_settings_background_denied)
                        },
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                if (!backgroundAccess) {
                    TextButton(onClick = onOpenBackgroundSettings) {
                        Text(stringResource(R.string.background_access_prompt_open_settings))
                    }
                }
            }
            TextButton(
                onClick = {
                    onApply()
                    onDismiss()
                },
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(stringResource(R.string.download_settings_done))
            }
            Spacer(Modifier.height(12.dp))
        }
    }
}

@Composable
private fun SettingsLabel(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
}

@Composable
private fun SettingsSwitch(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            label,
            Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (enabled) 1f else 0.38f),
        )
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

/**
 * Asks for background access for a feature (video playback, audiobook playback or downloads): the
 * prompt (ScreenContentLambda3 case 1) offers the system settings, or later (onLater, else a plain
 * dismiss).
 */
@Composable
fun BackgroundAccessDialog(
    visible: Boolean,
    feature: MediaServiceType,
    headerState: xu2,
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit,
    onLater: (() -> Unit)?,
) {
    if (!visible) return
    DialogCard(onDismiss) {
        ScreenContentLambda3(feature, action(onLater ?: onDismiss), action(onOpenSettings), 1)
    }
}

/** Confirms a delete: the confirmation's title, message and delete hint (ScreenContentLambda3 case 2). */
@Composable
fun DeleteConfirmSheet(confirmation: DeleteConfirmation, backdrop: k82, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    DialogCard(onDismiss) {
        ScreenContentLambda3(DeleteDialogText(confirmation.title, confirmation.message), action(onDismiss), action(onConfirm), 2)
    }
}

/** A dialog whose card shows the first commit's content body (a column scope body). */
@Composable
private fun DialogCard(onDismiss: () -> Unit, body: () -> ScreenContentLambda3) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(24.dp))
                .background(MaterialTheme.colorScheme.surface)
                .padding(18.dp),
        ) {
            body().invoke(this, UiComposer.wrap(currentComposer), 0)
        }
    }
}

/**
 * The content of a completed title's sheet (ExportUtils.DownloadGroupSheet): the title, its episodes
 * (ExportUtils.DownloadEntryRow: play, export, or delete after a confirmation: onAction gets the
 * message and the delete), and exporting the title: when access is needed (enabled) the button asks
 * for it (onSelect), else it exports into the export folder (onExport); the folder button opens the
 * export folder (onRemove).
 */
class GroupSheetContent(
    private val state: k82,
    private val group: DownloadGroup,
    private val onOpen: (DownloadItem) -> Unit,
    private val onAction: (String, () -> Unit) -> Unit,
    private val onExport: (DownloadGroup) -> Unit,
    private val onDismiss: () -> Unit,
    private val enabled: Boolean,
    private val onRemove: (DownloadGroup) -> Unit,
    private val infos: List<CacheEntryRequest>,
    private val onSelect: (DownloadGroup) -> Unit,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose { Content() }
        return kotlin.Unit
    }

    @Composable
    private fun Content() {
        val context = LocalContext.current
        Column(
            Modifier.fillMaxWidth()
                .padding(16.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(
                group.displayTitle(),
                style = MaterialTheme.typography.titleLarge,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                stringResource(R.string.download_completed_episode_count, group.episodes.size, group.episodeCount),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            LazyColumn(Modifier.fillMaxWidth().height(320.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(group.episodes.size) { index ->
                    val item = group.episodes[index]
                    val info = infos.getOrNull(index) ?: item.request
                    // An episode's export goes the title's way with this episode alone.
                    ExportUtils.DownloadEntryRow(
                        item,
                        action { onOpen(item) },
                        action {
                            onAction(deleteMessage(context, info)) {
                                MediaCacheManager.getInstance(context).removeDownloads(listOf(item.request.id))
                            }
                        },
                        action { if (enabled) onSelect(group) else onExport(group.copy(episodes = listOf(item))) },
                        null,
                        UiComposer.wrap(currentComposer),
                        0,
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onRemove(group) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.download_export_open_folder), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                TextButton(onClick = { if (enabled) onSelect(group) else onExport(group) }, modifier = Modifier.weight(1f)) {
                    Text(
                        stringResource(if (enabled) R.string.download_export_get_permission else R.string.download_export_all),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.download_delete_cancel))
            }
        }
    }
}

/** The group sheet (ExportUtils.DownloadGroupSheet) as a composable of its own. */
@Composable
fun DownloadGroupSheet(
    group: DownloadGroup,
    state: k82,
    onDismiss: () -> Unit,
    onOpen: (DownloadItem) -> Unit,
    onAction: (String, () -> Unit) -> Unit,
    onExport: (DownloadGroup) -> Unit,
    onRemove: (DownloadGroup) -> Unit,
    enabled: Boolean,
    onSelect: (DownloadGroup) -> Unit,
) {
    ExportUtils.DownloadGroupSheet(
        group, state, onDismiss, onOpen, onAction, onExport, onRemove, enabled, onSelect, UiComposer.wrap(currentComposer), 0,
    )
}

/** A download prompt: its title, its message and the label of its confirm button. */
class DownloadPrompt(@JvmField val title: String, @JvmField val message: String, @JvmField val confirmLabel: String)

/** The lines listed under a prompt's message (for example the episodes it covers). */
class PromptDetails(@JvmField val lines: List<String>)

/** A prompt's card in its dialog: title, message, the detail lines, then cancel and confirm. */
@Composable
fun PromptContent(details: PromptDetails, prompt: DownloadPrompt, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .padding(24.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(prompt.title, style = MaterialTheme.typography.titleLarge)
        Text(prompt.message, style = MaterialTheme.typography.bodyMedium)
        for (line in details.lines) {
            Text(
                line,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.download_delete_cancel)) }
            TextButton(onClick = onConfirm) { Text(prompt.confirmLabel) }
        }
    }
}

/** The storage warning as a composable of its own (ExportUtils.drawStorageWarning). */
@Composable
fun drawStorageWarning(status: StorageWarning) {
    ExportUtils.drawStorageWarning(status, dc4.n, UiComposer.wrap(currentComposer), 0)
}

/** The failure groups among items, as ExportUtils.FailureGroupsCard shows them. */
@Composable
fun DownloadItemList(items: List<*>) {
    ExportUtils.FailureGroupsCard(items.filterIsInstance<FailureGroup>(), dc4.n, UiComposer.wrap(currentComposer), 0)
}

/** The export item (the composable DownloadItem) as the decompiled header calls it. */
fun DownloadItem(state: DownloadExportState, onRelaunch: j02, onShare: l02, modifier: Any?, composer: v12, changed: Int) {
    val real = realModifier(modifier)
    composer.compose {
        DownloadItem(state, { onRelaunch.invoke() }, { onShare.invoke(it) }, real)
    }
}

/** The composable Caption as the decompiled cards call it (a packed colour). */
fun Caption(text: String, color: Long, modifier: Any?, composer: v12, changed: Int) {
    val real = realModifier(modifier)
    composer.compose {
        Caption(text, Color(color.toULong()), real)
    }
}

/** The label of a download state, read with the stand-in composer. */
fun stateLabel(state: DownloadState, composer: v12): String = g73.u(
    when (state) {
        DownloadState.WaitingForLink -> R.string.download_state_waiting_link
        DownloadState.ResolvingLink -> R.string.download_state_resolving
        DownloadState.Queued -> R.string.download_state_queued
        DownloadState.Downloading -> R.string.download_state_downloading
        DownloadState.Muxing -> R.string.download_state_muxing
        DownloadState.Completed -> R.string.download_state_completed
        DownloadState.Failed -> R.string.download_state_failed
        DownloadState.NeedsRepair -> R.string.download_state_needs_repair
        DownloadState.Paused -> R.string.download_state_paused
        DownloadState.Removing -> R.string.download_state_removing
        DownloadState.Restarting -> R.string.download_state_restarting
    },
    composer,
)

/** An export's progress bar (progress a fraction); it pulses while the export runs. */
@Composable
fun ExportProgressBar(progress: Float, color: Color, running: Boolean) {
    val trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    val modifier = Modifier.fillMaxWidth().height(5.dp).clip(CircleShape)
    if (running && progress <= 0f) {
        LinearProgressIndicator(modifier, color, trackColor)
    } else {
        LinearProgressIndicator({ progress.coerceIn(0f, 1f) }, modifier, color, trackColor, drawStopIndicator = {})
    }
}

/** The icons of the export item: finished, failed, running. */
val checkIcon: ImageVector
    get() = Icons.Filled.CheckCircle

val errorIcon: ImageVector
    get() = Icons.Filled.Error

val downloadIcon: ImageVector
    get() = Icons.Filled.Download

/** The icons of the download state button. */
val pauseIcon: ImageVector
    get() = Icons.Filled.Pause

val resumeIcon: ImageVector
    get() = Icons.Filled.PlayArrow

val scheduleIcon: ImageVector
    get() = Icons.Filled.Schedule

val infoIcon: ImageVector
    get() = Icons.Filled.Info

val downloadingIcon: ImageVector
    get() = Icons.Filled.Downloading

val savedIcon: ImageVector
    get() = Icons.Filled.DownloadDone

val doneIcon: ImageVector
    get() = Icons.Filled.ReportProblem

val deleteIcon: ImageVector
    get() = Icons.Filled.Delete

/**
 * A poster painter for an image URL: Coil's painter with the app-wide loader; until it has loaded, or
 * when loading fails, a faint placeholder when asked for, else nothing.
 */
@Composable
fun rememberImagePainter(url: String, placeholder: Boolean): Painter =
    coilPainter(url, if (placeholder) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f) else null)

/** A poster filling its box (cropped); a tap hands the painter to onClick. */
@Composable
fun PosterImage(painter: Painter, contentDescription: String, modifier: Modifier, onClick: ((Any) -> Unit)?) {
    Image(
        painter,
        contentDescription,
        if (onClick != null) modifier.clickable { onClick(painter) } else modifier,
        contentScale = ContentScale.Crop,
    )
}

/**
 * Stylus handwriting on a text field (foundation's Modifier.stylusHandwriting, whose elements are
 * internal): supported from Android 14 on; actionStyle is the hover icon a stylus shows over the
 * field; ActionElement calls onAction once a stylus moves past the touch slop.
 */
val actionModifierSupported: Boolean
    get() = Build.VERSION.SDK_INT >= 34

val actionStyle: PointerIcon
    get() = PointerIcon.Text

fun ActionStyleElement(style: PointerIcon): Modifier = Modifier.pointerHoverIcon(style)

fun ActionElement(onAction: () -> Unit): Modifier = Modifier.pointerInput(onAction) {
    val slop = viewConfiguration.touchSlop
    awaitPointerEventScope {
        while (true) {
            val down = awaitPointerEvent().changes.firstOrNull { it.pressed && it.type == PointerType.Stylus } ?: continue
            val start = down.position
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (abs(change.position.x - start.x) > slop || abs(change.position.y - start.y) > slop) {
                    onAction()
                    break
                }
            }
        }
    }
}
