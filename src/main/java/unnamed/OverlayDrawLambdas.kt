package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Canvas blocks of the home overlays, by kind: 4 = GradientScrim, transparent at the top to black at alpha at the bottom. */
class OverlayDrawLambdas(private val kind: Int, private val alpha: Float) : Callback {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as DrawScope).delegate
        draw.drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = alpha))))
        return kotlin.Unit
    }
}
