// Stands in for Compose constants the card layouts read under the name UiConstants: rowAlignment is
// Alignment.CenterVertically, columnAlignment Alignment.Start, boxAlignment Alignment.Center (as the
// Alignments stand-ins), contextKey MotionDurationScale.Key (see ContextService).
package unnamed

import kotlin.Unit
import androidx.compose.ui.MotionDurationScale

object UiConstants {
    @JvmField
    val rowAlignment: VerticalBias = Alignments.CENTER_VERTICALLY

    @JvmField
    val columnAlignment: HorizontalBias = Alignments.START

    @JvmField
    val boxAlignment: BiasPoint = Alignments.CENTER

    @JvmField
    val contextKey: MotionDurationScale.Key = MotionDurationScale.Key
}
