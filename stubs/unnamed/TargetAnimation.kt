// Stand-in for animation-core's TargetBasedAnimation as the first commit's InfiniteTransition pieces
// build it (spec, converter, initial, target, initial velocity): holds the real one and answers by
// play time in nanoseconds.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

class TargetAnimation(spec: Any?, converter: Any?, initialValue: Any?, targetValue: Any?, initialVelocity: Any?) {
    @JvmField
    val initialValue: Any? = initialValue

    @Suppress("UNCHECKED_CAST")
    private val delegate = TargetBasedAnimation(
        AnimationController.realSpec(spec), converter as TwoWayConverter<Any?, AnimationVector>, initialValue, targetValue,
    )

    fun valueAt(playTimeNanos: Long): Any? = delegate.getValueFromNanos(playTimeNanos)

    fun isFinishedAt(playTimeNanos: Long): Boolean = delegate.isFinishedFromNanos(playTimeNanos)
}
