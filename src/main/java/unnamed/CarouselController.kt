package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tab bar's handle: its position in tabs (0 to the last, [range]) and how far it is pressed, both
 * animated. A horizontal drag on the handle ([modifier]) presses it and hands each step to [onDrag]
 * (with the drag in pixels); letting go releases it and calls [onDragStopped], which settles it on a
 * tab. It is the handle's OffsetSource and the tab items' Scale.
 */
class CarouselController(
    private val scope: CoroutineScope,
    initialValue: Float,
    private val range: MaxBound,
    private val onDragStarted: Callback,
    private val onDragStopped: Callback,
    private val onDrag: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
) : OffsetSource, Scale {
    private val positionAnimation = Animatable(initialValue, 0.001f)
    private val pressAnimation = Animatable(0f, 0.001f)

    /** Where the handle is going (where it is while dragged). */
    val targetValue: Float get() = positionAnimation.targetValue

    val pressProgress: Float get() = pressAnimation.value

    override fun position(): Float = positionAnimation.value

    override fun value(): Float = pressAnimation.value

    fun animateToValue(target: Float) {
        scope.launch { positionAnimation.animateTo(range.coerce(target), spring(1f, 1000f, 0.001f)) }
    }

    fun snapToValue(target: Float) {
        scope.launch { positionAnimation.snapTo(range.coerce(target)) }
    }

    private fun press(pressed: Boolean) {
        scope.launch { pressAnimation.animateTo(if (pressed) 1f else 0f, spring(1f, 1000f, 0.001f)) }
    }

    @JvmField
    val modifier: Modifier = Modifier.pointerInput(Unit) {
        detectHorizontalDragGestures(
            onDragStart = {
                press(true)
                onDragStarted.invoke(this@CarouselController)
            },
            onDragEnd = {
                press(false)
                onDragStopped.invoke(this@CarouselController)
            },
            onDragCancel = {
                press(false)
                onDragStopped.invoke(this@CarouselController)
            },
        ) { change, dragAmount ->
            change.consume()
            onDrag.invoke(this@CarouselController, dragAmount)
        }
    }
}
