package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One step of a drag on the tab bar handle ([dragAmount] pixels): the handle follows the finger by
 * tabs of [itemWidth] (mirrored right to left), held to the first and last tab, and the bar takes up
 * the drag as overshoot (MeasureLambda turns it into the panel offset).
 */
class DragCallback(
    private val itemWidth: Float, private val ltr: Boolean, private val items: List<*>, private val scope: CoroutineScope,
    private val dragging: MutableCell, private val overshoot: AnimationController,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(controller: Any?, dragAmount: Any?): Any? {
        val handle = controller as CarouselController
        val amount = dragAmount as Float
        dragging.value = true
        val step = (if (ltr) amount else -amount) / itemWidth
        handle.snapToValue((handle.targetValue + step).coerceIn(0f, (items.size - 1).toFloat()))
        scope.launch { overshoot.snapTo((overshoot.getValue() as Float) + amount) }
        return Unit
    }
}
