package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import kotlin.math.roundToInt

/**
 * A download card's swipe action (kind 0 export, 1 delete): runs the action, then slides the card
 * back closed.
 */
class SwipeActionClick(
    private val action: () -> Unit,
    private val offsetState: FloatStateHolder,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action()
        offsetState.floatValue = 0.0f
    }
}

/**
 * The drawn horizontal offset of a download card (packed IntOffset, x only) from its animated
 * swipe offset in px.
 */
class SwipeOffsetProvider(
    private val offset: State<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = ((offset.value as Number).toFloat().roundToInt().toLong() shl 32)
}

/**
 * The swipe of a download card: a horizontal drag moves it left by up to [actionsWidthPx] to
 * uncover its actions; on release it settles open when dragged past half of that, else closed.
 */
class SwipeDragHandler(
    private val actionsWidthPx: Float,
    private val offsetState: FloatStateHolder,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                val open = offsetState.floatValue() < -actionsWidthPx / 2
                offsetState.floatValue = if (open) -actionsWidthPx else 0.0f
            },
            onDragCancel = { offsetState.floatValue = 0.0f },
        ) { change, dragAmount ->
            change.consume()
            offsetState.floatValue = (offsetState.floatValue() + dragAmount).coerceIn(-actionsWidthPx, 0.0f)
        }
    }
}
