package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A one-axis offset that springs back to rest; within restThreshold (px) it counts as at rest. */
class OffsetSpringNode(@JvmField val restThreshold: Float = 1f) {
    val spring = SpringSimulator()
    var offset by mutableFloatStateOf(0f)
        private set

    fun step(lastFrameNanos: Long, frameTimeNanos: Long): Boolean {
        offset = spring.update(if (lastFrameNanos < 0L) 0L else frameTimeNanos - lastFrameNanos)
        return spring.isAtRest
    }

    fun resetOffset() {
        offset = 0f
    }
}
