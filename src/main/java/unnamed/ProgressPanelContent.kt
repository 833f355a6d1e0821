/*
 * Draws a full-width card holding a progress bar, the rounded percentage and a row of four text
 * buttons, each of which forwards its click to its own callback. The progress is clamped once, and
 * both the bar and the label read that clamped value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R
import kotlin.math.roundToInt

/**
 * ProgressOverlayLambda's bottom panel, on the theme's background in its shape: the progress as a bar
 * and a percentage, then cancel, retry, the action (usable only while enabled) and dismiss.
 */
class ProgressPanelContent(
    @JvmField val shape: Box,
    @JvmField val colors: ThemeColors,
    @JvmField val progressState: ProgressState,
    @JvmField val progress: Float,
    @JvmField val onCancel: Callback,
    @JvmField val onRetry: Action2,
    @JvmField val enabled: Boolean,
    @JvmField val onAction: Action2,
    @JvmField val source: LoadSource,
    @JvmField val onDismiss: Action2,
) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            // Clamping keeps the bar and the label in range: a progress of 1.3 shows a full bar
            // and 100%, and -0.2 shows an empty bar and 0%.
            val fraction = progress.coerceIn(0f, 1f)
            // The theme colour is held as a packed number and rebuilt into a Color through its
            // unsigned form, and the shape comes from RoundedShape.real applied to the shape
            // field.
            Surface(
                Modifier.fillMaxWidth().padding(16.dp), shape = RoundedShape.real(shape),
                color = Color(colors.background.toULong()), shadowElevation = 8.dp,
            ) {
                Column(Modifier.padding(20.dp)) {
                    // The indicator takes a lambda, so it reads the clamped fraction rather than
                    // the raw progress.
                    LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
                    // For example, a fraction of 0.456 gives 45.6, which roundToInt makes 46, so
                    // the label reads 46%. Halves round up: 0.125 gives 12.5 and shows as 13%.
                    Text("${(fraction * 100).roundToInt()}%", Modifier.padding(top = 8.dp))
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Cancel is a one-argument callback, so it is handed Unit; the other three
                        // buttons call no-argument actions.
                        TextButton({ onCancel.invoke(kotlin.Unit) }) { Text(stringResource(R.string.progress_panel_cancel)) }
                        TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.progress_panel_retry)) }
                        // Only this button follows enabled: while enabled is false it is drawn
                        // disabled and ignores clicks, and the other three stay clickable.
                        TextButton({ onAction.invoke() }, enabled = enabled) { Text(stringResource(R.string.progress_panel_action)) }
                        TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.progress_panel_dismiss)) }
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
