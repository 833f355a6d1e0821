// Stand-in for a spring simulation stepped by frame time (made-up name): hands on to Compose
// animation-core's FloatSpringSpec (no bounce, medium stiffness), which gives the value at a play
// time and how long the spring takes to settle.
package unnamed

import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.Spring

class SpringSimulator(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium) {
    private val spec = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
    private var from = 0f
    private var target = 0f
    private var startVelocity = 0f
    private var playTimeNanos = 0L
    private var durationNanos = 0L

    var isAtRest: Boolean = true
        private set

    /** The value at the current play time. */
    var value: Float = 0f
        private set

    fun start(from: Float, target: Float, velocity: Float) {
        this.from = from
        this.target = target
        this.startVelocity = velocity
        playTimeNanos = 0L
        durationNanos = spec.getDurationNanos(from, target, velocity)
        value = from
        isAtRest = from == target && velocity == 0f
    }

    /** Advances the spring by deltaNanos and gives its new value. */
    fun update(deltaNanos: Long): Float {
        if (isAtRest) return value
        playTimeNanos += deltaNanos.coerceAtLeast(0L)
        if (playTimeNanos >= durationNanos) {
            isAtRest = true
            value = target
        } else {
            value = spec.getValueFromNanos(playTimeNanos, from, target, startVelocity)
        }
        return value
    }

    /** The velocity at the current play time. */
    val velocity: Float
        get() = if (isAtRest) 0f else spec.getVelocityFromNanos(playTimeNanos, from, target, startVelocity)
}
