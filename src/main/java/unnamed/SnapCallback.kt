package unnamed

import kotlin.Unit
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The tab bar handle let go after a drag: it settles on the nearest tab, which becomes the selected
 * one (onSelect) when it is another, and the bar's overshoot springs back.
 */
class SnapCallback(
    private val items: List<*>, private val state: CarouselState, private val onSelect: Callback, private val scope: CoroutineScope,
    private val dragging: MutableCell, private val overshoot: AnimationController,
) : Callback {
    override fun invoke(controller: Any?): Any? {
        val handle = controller as CarouselController
        val target = handle.targetValue.roundToInt().coerceIn(0, items.size - 1)
        dragging.value = false
        handle.animateToValue(target.toFloat())
        if (target != state.selected()) onSelect.invoke(target)
        scope.launch { overshoot.animateTo(0f, spring(1f, 300f, 0.5f)) }
        return Unit
    }
}
