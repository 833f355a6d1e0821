package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Springs the horizontal offset back to zero, one step per frame.
suspend fun AnimatedHolder.animateValueCoroutine(scope: CoroutineScope, velocity: Float) {
    springX.start(offsetX, 0.0f, velocity)
    // -1 means no frame has been seen yet.
    var lastFrameNanos = -1L
    var finished = false
    try {
        // Stops when the step reports the spring finished or the scope is cancelled.
        while (!finished && scope.isActive) {
            finished = withFrameNanos { frameTimeNanos ->
                stepX(lastFrameNanos, frameTimeNanos).also { lastFrameNanos = frameTimeNanos }
            }
        }
    } finally {
        // This runs on cancellation too; only an offset within 1 px snaps to rest, any other stays
        // where it stopped.
        if (abs(offsetX) <= 1.0f) {
            updateOffsetX(0.0f)
            velocityX = 0.0f
        }
    }
}

// Springs the vertical offset back to zero, one step per frame.
suspend fun AnimatedHolder.animateYCoroutine(scope: CoroutineScope, velocity: Float) {
    springY.start(offsetY, 0.0f, velocity)
    var lastFrameNanos = -1L
    var finished = false
    try {
        while (!finished && scope.isActive) {
            finished = withFrameNanos { frameTimeNanos ->
                stepY(lastFrameNanos, frameTimeNanos).also { lastFrameNanos = frameTimeNanos }
            }
        }
    } finally {
        if (abs(offsetY) <= 1.0f) {
            updateOffsetY(0.0f)
            velocityY = 0.0f
        }
    }
}

// Springs the offset back to zero and resets it once it is within the rest threshold.
suspend fun OffsetSpringNode.animateOffsetCoroutine(scope: CoroutineScope, velocity: Float) {
    spring.start(offset, 0.0f, velocity)
    var lastFrameNanos = -1L
    var finished = false
    try {
        while (!finished && scope.isActive) {
            finished = withFrameNanos { frameTimeNanos ->
                step(lastFrameNanos, frameTimeNanos).also { lastFrameNanos = frameTimeNanos }
            }
        }
    } finally {
        // Same as the X and Y variants: an offset beyond restThreshold is left where it stopped.
        if (abs(offset) <= restThreshold) {
            resetOffset()
        }
    }
}
