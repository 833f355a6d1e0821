// Stand-in for material3's indeterminate CircularProgressIndicator as the app's code calls it (ob5.a
// and PlayerProgressBar.show were pointed here): hands on to the real one. The app's form carries a
// gap size after strokeCap (a newer material3's parameter, ignored here); the last int is the
// default mask (modifier 0, color 1, strokeWidth 2, trackColor 3, strokeCap 4, gapSize 5).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object ProgressIndicators {
    @JvmStatic
    fun circular(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val realModifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else realModifier(modifier)
        composer.compose {
            CircularProgressIndicator(
                modifier = realModifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (defaults and 8 != 0) {
                    ProgressIndicatorDefaults.circularIndeterminateTrackColor
                } else {
                    Color(trackColor.toULong())
                },
                strokeCap = if (defaults and 16 != 0) {
                    ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                } else {
                    when (strokeCap) {
                        1 -> StrokeCap.Round
                        2 -> StrokeCap.Square
                        else -> StrokeCap.Butt
                    }
                },
            )
        }
    }
}
