package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import top.fenvevik.mytv.mobile.R

@Composable
fun DownloadItem(
  state: DownloadExportState,
  onRelaunch: () -> Unit,
  onShare: (DownloadExportState) -> Unit,
  modifier: Modifier
) {
  // This one color drives the border, icon background, percentage, progress bar and buttons. Every
  // phase other than Completed and Failed shares the teal.
  val color = when (state.state) {
    ExportPhase.Completed -> Color(0xFF10B981)
    ExportPhase.Failed -> Color(0xFFEF4444)
    else -> Color(0xFF14B8A6)
  }
  // The progress is clamped before scaling and again after rounding, so the percentage stays
  // within 0 to 100. For example, 0.456 shows as 46, 1.3 as 100 and -0.2 as 0.
  val progressPct = (state.progress.coerceIn(0f, 1f) * 100).roundToInt().coerceIn(0, 100)

  // This has no else branch, so a new phase will not compile until it gets its own label.
  val label = when (state.state) {
    ExportPhase.Preparing -> stringResource(R.string.download_export_phase_preparing)
    ExportPhase.Transcoding -> stringResource(R.string.download_export_phase_transcoding)
    ExportPhase.Copying -> stringResource(R.string.download_export_phase_copying)
    ExportPhase.Completed -> stringResource(R.string.download_export_phase_completed)
    ExportPhase.Failed -> stringResource(R.string.download_export_phase_failed)
  }

  // A blank title falls back to mediaId. Batch wording appears only when exportCount is above 1,
  // and the zero-based exportIndex is shown one-based: index 0 of 3 gives 1 and 3.
  val name = state.title.ifBlank { state.mediaId }.let {
    if (state.exportCount > 1) "${stringResource(R.string.download_export_batch_progress, state.exportIndex + 1, state.exportCount, it)}"
    else it
  }

  val infoIcon = when (state.state) {
    ExportPhase.Completed -> checkIcon
    ExportPhase.Failed -> errorIcon
    else -> downloadIcon
  }

  Column(
    modifier = modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(18.dp))
      .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.8f))
      .border(1.dp, color.copy(alpha = 0.22f), RoundedCornerShape(18.dp))
      .padding(horizontal = 12.dp, vertical = 10.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(10.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(
        modifier = Modifier
          .size(34.dp)
          .clip(CircleShape)
          .background(color.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
      ) {
        // The phase label is also the icon's content description.
        Icon(infoIcon, label, Modifier.size(19.dp), tint = color)
      }

      // The weight gives this column only the width left after the icon and percentage, so long
      // names ellipsize instead of pushing the percentage out.
      Column(modifier = Modifier.weight(1f)) {
        Text(
          text = label,
          color = MaterialTheme.colorScheme.onSurface,
          fontSize = 13.sp,
          fontWeight = FontWeight.SemiBold,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
        )
        Text(
          text = name,
          color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.58f),
          fontSize = 11.sp,
          fontWeight = FontWeight.Medium,
          maxLines = 1,
          overflow = TextOverflow.Ellipsis,
        )
      }

      Text(
        text = "$progressPct%",
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
      )
    }

    // The bar receives the raw, unclamped progress, not progressPct.
    ExportProgressBar(state.progress, color, state.isRunning)

    // The message shows only after the run stops, and never when it is blank.
    if (!state.isRunning && !state.message.isBlank()) {
      Text(
        text = state.message,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.54f),
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
    }

    // Actions are offered only once the export has stopped and produced output
    if (!state.isRunning && !state.outputs.isEmpty()) {
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Opening the folder calls onRelaunch with no state, while sharing passes this item's
        // state.
        ExportActionButton(
          stringResource(R.string.download_export_open_folder),
          Icons.Filled.FolderOpen,
          color,
          onRelaunch,
          Modifier.weight(1f),
        )
        ExportActionButton(
          stringResource(R.string.download_export_share_file),
          Icons.Filled.Share,
          color,
          { onShare(state) },
          Modifier.weight(1f),
        )
      }
    }
  }
}

/**
 * Muxing and Completed share one color, so only the label tells them apart.
 */
fun stateColor(state: DownloadState): Color = when (state) {
  DownloadState.WaitingLink -> Color(0xFF64748B)
  DownloadState.Resolving -> Color(0xFF0EA5E9)
  DownloadState.Queued -> Color(0xFF3B82F6)
  DownloadState.Downloading -> Color(0xFF10B981)
  DownloadState.Muxing -> Color(0xFF14B8A6)
  DownloadState.Completed -> Color(0xFF14B8A6)
  DownloadState.Failed -> Color(0xFFEF4444)
  DownloadState.NeedsRepair -> Color(0xFFFB7185)
  DownloadState.Paused -> Color(0xFFF59E0B)
  DownloadState.Removing -> Color(0xFF8B5CF6)
  DownloadState.Restarting -> Color(0xFF06B6D4)
}

@Composable
fun stateLabel(state: DownloadState): String = when (state) {
  DownloadState.WaitingLink -> stringResource(R.string.download_state_waiting_link)
  DownloadState.Resolving -> stringResource(R.string.download_state_resolving)
  DownloadState.Queued -> stringResource(R.string.download_state_queued)
  DownloadState.Downloading -> stringResource(R.string.download_state_downloading)
  DownloadState.Muxing -> stringResource(R.string.download_state_muxing)
  DownloadState.Completed -> stringResource(R.string.download_state_completed)
  DownloadState.Failed -> stringResource(R.string.download_state_failed)
  DownloadState.NeedsRepair -> stringResource(R.string.download_state_needs_repair)
  DownloadState.Paused -> stringResource(R.string.download_state_paused)
  DownloadState.Removing -> stringResource(R.string.download_state_removing)
  DownloadState.Restarting -> stringResource(R.string.download_state_restarting)
}

@Composable
fun Caption(text: String, color: Color, modifier: Modifier) {
  Box(
    modifier = modifier
      .height(30.dp)
      .clip(RoundedCornerShape(10.dp))
      .background(color.copy(alpha = 0.14f)),
    contentAlignment = Alignment.Center,
  ) {
    Text(
      text = text,
      color = color,
      fontSize = 10.sp,
      fontWeight = FontWeight.SemiBold,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
    )
  }
}

// Yields a plain Modifier unless enabled and supported on this device
fun actionModifier(onAction: () -> Unit, enabled: Boolean, gone: Boolean): Modifier {
  if (enabled && actionModifierSupported) {
    // When gone is true, the style element comes before the action element. Otherwise only the
    // action element is added.
    return (if (gone) ActionStyleElement(actionStyle) else Modifier).then(ActionElement(onAction))
  }
  // When disabled or unsupported, the result carries no action, so taps do nothing.
  return Modifier
}
