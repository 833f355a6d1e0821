package unnamed

import kotlin.Unit
import android.os.Build
import android.view.View
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.math.max

abstract class ExportUtils {

    abstract fun findChildView(id: Int): View

    abstract fun isReady(): Boolean

    companion object {

        @JvmStatic
        @Composable
        fun DownloadLabel(name: String, completed: Boolean, downloadLabel: () -> Unit, modifier: Modifier) {
            val background = if (completed) {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.13f)
            } else {
                MaterialTheme.colorScheme.surface.copy(alpha = 0.72f)
            }
            // Completed labels use higher alpha for background, border and text than pending ones.
            val mAlpha = if (completed) 0.94f else 0.62f
            Box(
                modifier = modifier
                    .height(38.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(background)
                    .border(
                        1.dp,
                        MaterialTheme.colorScheme.onSurface.copy(alpha = if (completed) 0.18f else 0.06f),
                        RoundedCornerShape(12.dp)
                    )
                    .clickable(onClick = downloadLabel),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = name,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = mAlpha),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        @JvmStatic
        fun pointWithoutNaN(point: PackedPoint): PackedPoint =
            PackedPoint(if (point.x.isNaN()) 0f else point.x, if (!point.y.isNaN()) point.y else 0f)

        // The passed modifier is not applied; the bar always spans the full width.
        @JvmStatic
        @Composable
        fun DownloadProgressBar(
            progress: Float,
            color: Color,
            isStalled: Boolean = false,
            modifier: Modifier = Modifier,
        ) {
            // Clamping before animating keeps the fill within the track when progress is out of
            // range.
            val clamped = progress.coerceIn(0f, 1f)
            val animatedProgress by animateFloatAsState(
                targetValue = clamped,
                animationSpec = tween(
                    durationMillis = if (clamped >= 0.99f) 420 else 900,
                    easing = FastOutSlowInEasing
                ),
                label = "DownloadProgressValue"
            )
            val waveTransition = rememberInfiniteTransition(label = "DownloadWave")
            val wavePhase by waveTransition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    tween(durationMillis = 1200, easing = LinearEasing),
                    RepeatMode.Restart
                ),
                label = "DownloadWavePhase"
            )
            val trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
            // A stalled download is drawn taller and with a stronger highlight.
            val barHeight = if (isStalled) 8.dp else 5.dp
            Canvas(
                Modifier
                    .fillMaxWidth()
                    .height(barHeight)
                    .clip(CircleShape)
            ) {
                drawRect(trackColor)
                val filledWidth = size.width * animatedProgress
                drawRect(color, size = Size(filledWidth, size.height))
                // The highlight is 15% of the filled width and sweeps once every 1200 ms. With 200
                // px filled at phase 0.5 it covers 100 to 130 px. Near phase 1 it runs past the
                // fill, and at zero progress it has no width.
                drawRect(
                    color.copy(alpha = if (isStalled) 0.6f else 0.35f),
                    topLeft = Offset(filledWidth * wavePhase, 0f),
                    size = Size(filledWidth * 0.15f, size.height),
                )
            }
        }

        /**
         * Returns true only when a CancellationWrapper for unanswered calls was attached. Any
         * throwable raised while collecting the calls is attached as suppressed instead, and the
         * method then returns false.
         */
        @JvmStatic
        fun attachCancellationSuppressed(
            throwable: Throwable,
            unansweredCallsAggregator: () -> CancelHolder?
        ): Boolean {
            val sdkVersion = SdkVersionHolder.sdkVersion
            // Below SDK 19 the suppressed list is read through reflection, and a missing method or
            // a null result counts as no suppressed throwables. A null sdkVersion takes the direct
            // path.
            val suppressed: List<Throwable> = if (sdkVersion != null && sdkVersion < 19) {
                val method = ThrowableReflection.getSuppressedMethod
                if (method != null) {
                    (method.invoke(throwable) as Array<Throwable>?)?.asList() ?: emptyList()
                } else {
                    emptyList()
                }
            } else {
                throwable.suppressed.asList()
            }
            // At most one CancellationWrapper is attached per throwable, so later calls on the
            // same throwable return false without invoking the aggregator.
            val alreadySuppressed = suppressed.any { it is CancellationWrapper }
            if (alreadySuppressed) {
                return false
            }
            var addedSuppressed = false
            var failure: Throwable? = null
            try {
                val unansweredCalls = unansweredCallsAggregator()
                if (unansweredCalls != null) {
                    val unanswered = unansweredCalls.items
                    // When flag is set nothing is wrapped. The loop only checks that every item is
                    // a PendingCall, and a passing check adds nothing.
                    if (unansweredCalls.flag) {
                        // A missing entry fails here and is reported as suppressed.
                        for (u in unanswered) {
                            u as PendingCall
                        }
                    } else if (unanswered.isNotEmpty()) {
                        addedSuppressed = true
                    }
                }
                if (addedSuppressed) {
                    // unansweredCalls is non-null here, since addedSuppressed is only set inside
                    // the null check above.
                    failure = CancellationWrapper(unansweredCalls!!)
                }
            } catch (t: Throwable) {
                failure = t
            }
            if (failure != null) {
                throwable.addSuppressed(failure)
            }
            return addedSuppressed
        }

        @JvmStatic
        @Composable
        fun ExpandableDialog(
            state: DialogState,
            dialogWidth: Boolean,
            expandableDialog: Boolean,
            sheetState: ExpandableSheetState,
            onDismissExpandableDialog: () -> Unit,
            onSelect: (Int) -> Unit,
            onAction: () -> Unit,
            onSecondaryAction: () -> Unit,
            onTertiaryAction: () -> Unit,
        ) {
            val context = LocalContext.current
            // Keyed only on source.enabled. A new client is created and started when that flag
            // flips, while a config change alone keeps the old client.
            val client = remember(state.source.enabled) {
                TransferClient(context, state.source.config).start()
            }
            ExpandableSheet(
                visible = true,
                state = sheetState,
                onDismissRequest = onDismissExpandableDialog,
                dismissible = true,
                containerColor = Color.Transparent,
                contentPadding = PaddingValues(horizontal = 18.dp),
                peekHeight = 78.dp,
            ) {
                ExpandableContent(
                    sheetState,
                    client,
                    dialogWidth,
                    expandableDialog,
                    state,
                    onDismissExpandableDialog,
                    onSelect,
                    onTertiaryAction,
                    onSecondaryAction,
                    onAction
                )
            }
        }

        // Average of the largest main-axis item size per line, plus the spacing; items with index -1 are skipped.
        @JvmStatic
        fun averageLineSize(axis: ComposeContext): Int {
            val orientation = axis.orientation
            val lines = axis.lines
            val row = orientation == Orientation.Vertical
            if (lines.isEmpty()) return 0
            var totalSize = 0
            var numLines = 0
            var i = 0
            while (i < lines.size) {
                val line = lines[i]
                // Lines are runs of consecutive entries that share an id. The same id appearing
                // again after a different one counts as a new line.
                val id = if (row) line.row else line.column
                if (id == -1) {
                    i++
                    continue
                }
                var maxSizeLine = 0
                while (i < lines.size && (if (row) lines[i].row else lines[i].column) == id) {
                    // Vertical orientation reads the low 32 bits of the packed size, otherwise the
                    // high 32 bits. Example: sizes 10 and 30 in one line and 20 in the next give
                    // (30 + 20) / 2 = 25, plus spacing.
                    val size = if (row) {
                        lines[i].size.toInt()
                    } else {
                        (lines[i].size shr 32).toInt()
                    }
                    maxSizeLine = max(maxSizeLine, size)
                    i++
                }
                totalSize += maxSizeLine
                numLines++
            }
            return totalSize / numLines + axis.spacing
        }

        @JvmStatic
        @Composable
        fun TitledHeader(title: String, subtitle: String, titledHeaderComposable: @Composable () -> Unit) {
            // The title stays on one line and the subtitle takes up to two, both ellipsized. The
            // trailing content always comes last.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                    fontSize = 11.sp,
                    lineHeight = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                titledHeaderComposable()
            }
        }

        /**
         * Order matters: the delegating-worker wrap runs first, so on old SDKs
         * ConstraintTrackingWorker wraps RemoteListenableDelegatingWorker rather than the remote
         * worker itself.
         */
        @JvmStatic
        fun wrapForMultiprocess(
            workerList: List<String>,
            spec: WorkSpec
        ): WorkSpec {
            var spec = spec
            val input = spec.input
            val hasMultiprocessInput = input.hasKey(
                "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"
            )
            val hasListenableWorkerPackageName =
                input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
            val hasListenableWorkerClassName =
                input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
            // Wraps only when both remote-worker keys are present and the delegating key is
            // absent, which keeps a second call from wrapping twice.
            if (!hasMultiprocessInput && hasListenableWorkerPackageName && hasListenableWorkerClassName) {
                val actualWorkerClassName = spec.workerClassName
                val builder = WorkInputBuilder(0)
                // Existing input keys are copied before the worker name is added, so the remote
                // package and class name arguments are kept.
                builder.putAll(input.values)
                val values = builder.values
                values["androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"] =
                    actualWorkerClassName
                val newInput = WorkInput(values)
                validateWorkInput(newInput)
                spec = spec.copy(
                    workerClassName = "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                    input = newInput
                )
            }
            // On SDK 25 and below, a charging or device-idle constraint routes the work through
            // ConstraintTrackingWorker, which receives the real class name in its input. A spec
            // already using ConstraintTrackingWorker is returned unchanged.
            return if (Build.VERSION.SDK_INT > 25) spec else {
                val constraints = spec.constraints
                val currentClassName = spec.workerClassName
                if (currentClassName == ConstraintTrackingWorker::class.java.name || !constraints.requiresCharging && !constraints.requiresDeviceIdle) {
                    spec
                } else {
                    val builder = WorkInputBuilder(0)
                    builder.putAll(spec.input.values)
                    val values = builder.values
                    values["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"] = currentClassName
                    val newInput = WorkInput(values)
                    validateWorkInput(newInput)
                    spec.copy(
                        workerClassName = ConstraintTrackingWorker::class.java.name,
                        input = newInput
                    )
                }
            }
        }

        /**
         * Reading any of these lateinit fields before assignment throws
         * UninitializedPropertyAccessException. hexDigits is nullable instead and needs a null
         * check.
         */
        lateinit var pathSegments: Array<String>
        lateinit var accentBrush: ColorRole
        lateinit var badgeFontFamily: BadgeFont
        lateinit var badgeTint: ColorRole
        lateinit var animationCache: @Composable () -> Unit
        lateinit var dpSizes: FloatArray

        @JvmField
        var hexDigits: CharArray? = null
        lateinit var formattingScopeTags: Array<String>
        lateinit var headerOnlyTags: Array<String>
        lateinit var tableCellTags: Array<String>
    }
}
