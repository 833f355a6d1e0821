package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Drag handlers by kind: 0 = a swipeable card: dragging moves it left by up to revealWidth px; on
 * release it snaps open (past half the width) or shut.
 */
class r14(private val revealWidth: Float, private val offset: og4, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val state = offset as MutableListState
        detectHorizontalDragGestures(
            onDragEnd = { state.value = if ((state.value as Float) < -revealWidth / 2f) -revealWidth else 0f },
            onDragCancel = { state.value = 0f },
        ) { change, dragAmount ->
            change.consume()
            state.value = ((state.value as Float) + dragAmount).coerceIn(-revealWidth, 0f)
        }
    }
}
