// Stand-in for the scroll block of Compose foundation's MouseWheelScrollingLogic.dispatchMouseWheelScroll
// (made-up name): animates the wheel delta left (`remaining`) linearly within 100 ms, each frame
// scrolled by the first commit's frame step (MultiStepLambda 15); wheel events queued meanwhile are
// merged into `event` and extend the target; when done it waits up to the rest of 100 ms for another.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

class FlingAnimationBlock(
    private val remaining: FloatHolder,
    private val animation: CounterBox,
    private val event: CounterBox,
    private val scrollFactor: Float,
    private val helper: FlingHelper,
    private val maxSpeed: Float,
    private val logic: SphereInteractionHandler,
    continuation: CoroutineContinuation,
) : suspend (ScrollSession) -> kotlin.Unit {

    override suspend fun invoke(session: ScrollSession) {
        var requiredAnimation = true
        while (requiredAnimation) {
            requiredAnimation = false
            val state = animation.value as AnimationState<Float, AnimationVector1D>
            val durationMillis = Math.min(Math.round(Math.abs(remaining.value - state.value) / maxSpeed), 100)
            val lastValue = FloatHolder()
            lastValue.value = state.value
            val shouldCancel = ScrollCallback { consumed ->
                val next = FlingHelper.findFlingTarget(helper.validGdChannel)
                if (next != null) {
                    helper.velocityTracker.xTracker.addSample(Float.fromBits((next.delta shr 32).toInt()), next.uptimeMillis)
                    helper.velocityTracker.yTracker.addSample(Float.fromBits(next.delta.toInt()), next.uptimeMillis)
                    val merged = (event.value as ScrollEvent).merge(next)
                    event.value = merged
                    remaining.value = logic.projectToAxis(logic.reverseOffsetIfNeeded(merged.delta))
                    requiredAnimation = !MiscUtils.isNegligible(remaining.value - consumed)
                }
                requiredAnimation
            }
            val frame = MultiStepLambda(lastValue, helper, session, shouldCancel, 15)
            state.animateTo(remaining.value, tween(durationMillis, 0, LinearEasing), true) {
                val scope = this
                val collector = StateCollector(MutableListState.of(object : State<Any?> {
                    override val value: Any? get() = scope.value
                }))
                frame.invoke(collector)
                if (collector.cancelled) cancelAnimation()
            }
            if (!requiredAnimation) {
                requiredAnimation = FlingHelper.awaitNextEvent(helper, event, remaining, logic, animation, 100L - durationMillis)
            }
        }
    }
}
