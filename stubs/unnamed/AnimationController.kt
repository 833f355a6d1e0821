// Stand-in for animation-core's Animatable as the app's code holds it (xf, AnimatedValue, AnimatedFloat
// and FloatAnimatable were pointed here): holds the real Animatable in `delegate` and hands each call
// on. Specs may be real AnimationSpecs or the first commit's SpringAnimationSpec. The static animateTo
// forms are the decompiled callers' animateTo$default (continuation passed by hand, last int the mask).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationController(@JvmField val delegate: Animatable<Any?, AnimationVector>) {
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: Float, visibilityThreshold: Float) :
        this(Animatable(initialValue, visibilityThreshold) as Animatable<Any?, AnimationVector>)

    /** The state the animation writes to, for the first commit's Animatable pieces. */
    @JvmField
    val stateHolder = StateHolder2(MutableListState.of(mutableStateOf<Any?>(delegate.value)))

    /** The current value as a state (read by the size animation). */
    val sizeState: State<Any?> = derivedStateOf { delegate.value }

    fun getValue(): Any? = delegate.value

    fun currentValue(): Any? = delegate.value

    /** The current value (Animatable.getValue under its short name). */
    fun d(): Any? = delegate.value

    suspend fun animate(target: Any?, spec: Any?) {
        delegate.animateTo(target, realSpec(spec))
    }

    suspend fun animateTo(target: Any?, spec: Any? = null) {
        delegate.animateTo(target, realSpec(spec))
    }

    suspend fun snapTo(target: Any?) = delegate.snapTo(target)

    companion object {
        @JvmStatic
        fun coerceValue(controller: AnimationController, value: Any?): Any? = value

        @JvmStatic
        suspend fun animate(controller: AnimationController, target: Any?, spec: Any?) = controller.animate(target, spec)

        /** animateTo$default(animatable, target, spec 1, initialVelocity 2, continuation, mask). */
        @JvmStatic
        fun animateTo(
            controller: Any?, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Continuation<Any?>,
            defaults: Int,
        ): Any? {
            val animatable = (controller as AnimationController).delegate
            val realSpec = if (defaults and 2 != 0) spring() else realSpec(spec)
            val velocity = if (defaults and 4 != 0) null else initialVelocity
            val block: suspend () -> Any? = {
                if (velocity == null) animatable.animateTo(target, realSpec) else animatable.animateTo(target, realSpec, velocity)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** The same with the sequential flag and end block of AnimationState.animateTo (both ignored). */
        @JvmStatic
        fun animateTo(
            controller: Any?, target: Any?, spec: Any?, sequential: Boolean, block: Any?,
            continuation: Continuation<Any?>, defaults: Int,
        ): Any? = animateTo(controller, target, spec, null, continuation, defaults and 2 or 4)

        /** A spec argument: null (a spring), a real AnimationSpec or the first commit's SpringAnimationSpec. */
        @Suppress("UNCHECKED_CAST")
        internal fun realSpec(spec: Any?): AnimationSpec<Any?> = when (spec) {
            null -> spring()
            is SpringAnimationSpec -> SpringSpec(spec.dampingRatio, spec.stiffness, spec.targetValue)
            else -> spec as AnimationSpec<Any?>
        }
    }
}
