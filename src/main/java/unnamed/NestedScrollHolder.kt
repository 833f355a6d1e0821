package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tab bar's press highlight: while the handle is held ([secondaryModifier], on the handle) a soft
 * light glows on the bar ([primaryModifier]) where [position] puts it (the handle's centre, given the
 * bar's width).
 */
class NestedScrollHolder(private val scope: CoroutineScope, private val position: Callback) {
    private val glow = Animatable(0f)

    @JvmField
    val primaryModifier: Modifier = Modifier.drawWithContent {
        drawContent()
        val strength = glow.value
        if (strength > 0f) {
            val centre = Offset(position.invoke(size.width) as Float, size.height / 2f)
            drawCircle(
                Brush.radialGradient(listOf(Color.White.copy(alpha = 0.25f * strength), Color.Transparent), centre, size.height),
                size.height, centre,
            )
        }
    }

    @JvmField
    val secondaryModifier: Modifier = Modifier.pointerInput(Unit) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            scope.launch { glow.animateTo(1f) }
            waitForUpOrCancellation()
            scope.launch { glow.animateTo(0f) }
        }
    }
}
