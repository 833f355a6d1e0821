package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import okio.Buffer
import top.fenvevik.mytv.mobile.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ExportUtils {

    // Percent-decodes the range [startIndex, endIndex); '+' becomes a space only when plusIsSpace is set.
    fun String.urlDecode(startIndex: Int = 0, endIndex: Int = length, plusIsSpace: Boolean = false): String {
        var index = startIndex
        while (index < endIndex) {
            val ch = this[index]
            if (ch == '%' || (ch == '+' && plusIsSpace)) {
                val buffer = Buffer()
                // Copies the prefix already scanned and found free of escapes before decoding from
                // the first escape onward.
                buffer.writeUtf8(this, startIndex, index)
                while (index < endIndex) {
                    // Reads whole code points so that surrogate pairs are re-encoded as one UTF-8
                    // sequence rather than as two broken halves.
                    val codePoint = codePointAt(index)
                    // An escape needs two more chars inside the range. A '%' too near the end, or
                    // one followed by a non-hex digit, falls through and is kept literally.
                    if (codePoint == '%'.code && index + 2 < endIndex) {
                        val high = parseHexDigit(this[index + 1])
                        val low = parseHexDigit(this[index + 2])
                        if (high != -1 && low != -1) {
                            // For example, "%2F" gives (2 shl 4) + 15 = 47, which is '/'. Bytes
                            // from several escapes such as "%C3%A9" are joined into one character
                            // by readUtf8.
                            buffer.writeByte((high shl 4) + low)
                            // For '%' the char count is 1, so this skips all three chars of the
                            // escape.
                            index += Character.charCount(codePoint) + 2
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        buffer.writeByte(' '.code)
                        index++
                        continue
                    }
                    buffer.writeUtf8CodePoint(codePoint)
                    index += Character.charCount(codePoint)
                }
                return buffer.readUtf8()
            }
            index++
        }
        return substring(startIndex, endIndex)
    }

    fun Modifier.withPainter(
        painter: Painter,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter?,
    ): Modifier = then(PainterElement(painter, alignment, contentScale, alpha, colorFilter))

    // Adding the empty context keeps the base; anything else is folded onto it.
    fun plusContext(base: CoroutineContext, context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) base else context.fold(base, ContextFoldOperation(1))

    // Emits the items starting at the given event, lasting until the next event's time.
    fun emitBlock(events: TimedEventList, index: Int, consumer: TimedItemsConsumer) {
        val startTime = events.eventTime(index)
        val items = events.itemsAt(startTime)
        if (items.isNotEmpty()) {
            // The last event has no following time, so its items have no duration. This reaches
            // illegalState() instead of emitting.
            if (index == events.eventCount() - 1) {
                illegalState()
                return
            }
            // For example, events at 1000 and 1500 give a block of 500 starting at 1000.
            val duration = events.eventTime(index + 1) - events.eventTime(index)
            // Blocks with zero or negative length are dropped silently.
            if (duration > 0L) {
                consumer.accept(TimedItems(startTime, duration, items))
            }
        }
    }

    // Rounds both packed float halves to ints and packs them again.
    fun roundSizeFloats(packed: Long): Long {
        // The high 32 bits hold the first float and the low 32 bits hold the second. For example,
        // (2.6f, 3.4f) packs back as (3, 3).
        val high = Math.round(Float.fromBits((packed shr 32).toInt()))
        // The mask stops a negative rounded low value from sign-extending over the high half.
        return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
            (high.toLong() shl 32)
    }

    @Composable
    fun IconLabel(
        text: String,
        icon: ImageVector,
        color: Color,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        // clip comes before background and clickable so the fill and the ripple stay inside the
        // rounded corners. padding comes after clickable, so the padded area also responds to
        // taps.
        Row(
            modifier = modifier
                .height(34.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(color.copy(alpha = 0.13f))
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, text, Modifier.size(16.dp), color)
            Spacer(Modifier.width(6.dp))
            Text(
                text = text,
                color = color,
                fontSize = 11.sp,
                fontWeight = FontWeight.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    @Composable
    fun Caption(
        text: String,
        color: Color,
        modifier: Modifier = Modifier,
    ) {
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(percent = 50))
                .background(color.copy(alpha = 0.16f)).padding(horizontal = 8.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = color,
                fontSize = 10.sp,
                fontWeight = FontWeight.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    @Composable
    fun InfoCard(
        image: String,
        contentDescription: String,
        label: String,
        tint: Color,
        modifier: Modifier = Modifier,
        onClick: ((Any) -> Unit)?,
    ) {
        Box(
            modifier = modifier
                .size(86.dp, 112.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Brush.verticalGradient(listOf(tint.copy(alpha = 0.35f), Color.Black))),
        ) {
            val painter = rememberImagePainter(image, onClick == null)
            PosterImage(painter, contentDescription, Modifier.fillMaxSize(), onClick)
            // This scrim is drawn between the image and the label so the white text at the bottom
            // stays readable on bright posters. The order of the children sets the draw order.
            Box(
                modifier = Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        0.0f to Color.Transparent,
                        1.0f to Color.Black.copy(alpha = 0.72f),
                    )
                )
            )
            Text(
                text = label,
                modifier = Modifier.align(Alignment.BottomStart).padding(8.dp),
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Black,
                maxLines = 1,
            )
        }
    }

    @Composable
    fun DownloadStateButton(
        state: DownloadState,
        tint: Color,
        onPause: () -> Unit,
        onResume: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // These states can be paused. Paused and Failed can be resumed. Every other state is
        // display-only.
        val isActive =
            state == DownloadState.Downloading || state == DownloadState.Muxing || state == DownloadState.Queued || state == DownloadState.Restarting
        val isResumable = state == DownloadState.Paused || state == DownloadState.Failed
        val icon: ImageVector
        val text: String
        val onClick: () -> Unit
        val enabled: Boolean
        if (isActive) {
            icon = pauseIcon
            text = stringResource(R.string.download_pause)
            onClick = onPause
            enabled = true
        } else if (isResumable) {
            icon = resumeIcon
            text = stringResource(R.string.download_resume)
            onClick = onResume
            enabled = true
        } else {
            // Other states show a fixed icon and an inactive button
            icon = when (state.ordinal) {
                // Icons are picked by ordinal, so this mapping follows the declaration order of
                // DownloadState. Reordering or adding entries changes the icons, and any ordinal
                // not listed throws.
                0, 2 -> scheduleIcon
                1, 4, 8, 10 -> infoIcon
                3 -> downloadingIcon
                5 -> savedIcon
                6, 7 -> doneIcon
                9 -> deleteIcon
                else -> throw NoWhenBranchMatchedException()
            }
            text = stateLabel(state)
            // remember keeps one no-op lambda across recompositions, so the disabled button gets a
            // stable onClick.
            onClick = remember<() -> Unit> { {} }
            enabled = false
        }
        // A disabled button keeps its icon but gets half the background alpha (0.08 against 0.16).
        IconButton(
            onClick = onClick,
            modifier = modifier
                .size(42.dp)
                .clip(CircleShape)
                .background(tint.copy(alpha = if (enabled) 0.16f else 0.08f)),
            enabled = enabled,
        ) {
            Icon(imageVector = icon, contentDescription = text, tint = tint)
        }
    }

    @Composable
    fun DownloadSummary(
        activeCount: Int,
        summary: DownloadActiveSummary,
        items: List<*>,
        retryPolicy: RetryPolicy,
        onPauseAll: () -> Unit,
        onResumeAll: () -> Unit,
        onDeleteFailed: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.76f))
                .border(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f), RoundedCornerShape(20.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val warning = summary.storageWarning
            Text(
                text = stringResource(
                    R.string.download_active_summary,
                    activeCount,
                    formatBytes(summary.bytesPerSecond),
                    formatBytes(summary.downloadedBytes),
                    formatBytes(summary.totalBytes),
                ),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.66f),
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The storage warning is shown only for levels other than Normal.
            if (warning.level != StorageLevel.Normal) {
                drawStorageWarning(warning)
            }
            if (items.isNotEmpty()) {
                DownloadItemList(items)
            }
            // The retry line stays hidden until at least one retry has happened. The string used
            // depends on whether automatic retry is enabled.
            if (retryPolicy.retryCount > 0) {
                val actionText = if (retryPolicy.enabled) {
                    stringResource(R.string.download_retry_policy_enabled, retryPolicy.retryCount, retryPolicy.maxRetries)
                } else {
                    stringResource(R.string.download_retry_policy_manual, retryPolicy.retryCount, retryPolicy.maxRetries)
                }
                Text(
                    text = actionText,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.58f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // The three bulk actions share the row equally through weight(1f). They are always
            // shown, whatever the current item states.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                DownloadActionButton(
                    label = stringResource(R.string.download_pause_all),
                    onClick = onPauseAll,
                    modifier = Modifier.weight(1f),
                )
                DownloadActionButton(
                    label = stringResource(R.string.download_resume_all),
                    onClick = onResumeAll,
                    modifier = Modifier.weight(1f),
                )
                DownloadActionButton(
                    label = stringResource(R.string.download_delete_failed),
                    onClick = onDeleteFailed,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }

    @Composable
    fun DownloadActionButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        Box(
            modifier = modifier
                .height(34.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.82f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    @Composable
    fun ConfirmDialog(
        prompt: DownloadPrompt,
        details: PromptDetails,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        DialogHost(onDismiss, DialogConfig(3)) {
            PromptContent(details, prompt, onDismiss, onConfirm)
        }
    }
}
