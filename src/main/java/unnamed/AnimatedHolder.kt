package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * A two-axis drag offset that springs back: the offsets (state), the velocities of the last drag
 * and one spring per axis; stepX/stepY advance a spring to a frame time and tell whether it came to
 * rest.
 */
class AnimatedHolder {
    val springX = SpringSimulator()
    val springY = SpringSimulator()
    var offsetX by mutableFloatStateOf(0f)
        private set
    var offsetY by mutableFloatStateOf(0f)
        private set
    var velocityX = 0f
    var velocityY = 0f

    fun updateOffsetX(value: Float) {
        offsetX = value
    }

    fun updateOffsetY(value: Float) {
        offsetY = value
    }

    fun stepX(lastFrameNanos: Long, frameTimeNanos: Long): Boolean {
        updateOffsetX(springX.update(if (lastFrameNanos < 0L) 0L else frameTimeNanos - lastFrameNanos))
        velocityX = springX.velocity
        return springX.isAtRest
    }

    fun stepY(lastFrameNanos: Long, frameTimeNanos: Long): Boolean {
        updateOffsetY(springY.update(if (lastFrameNanos < 0L) 0L else frameTimeNanos - lastFrameNanos))
        velocityY = springY.velocity
        return springY.isAtRest
    }
}
