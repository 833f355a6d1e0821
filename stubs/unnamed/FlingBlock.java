// Stands in for the block Compose foundation's DefaultFlingBehavior runs under its motion scale
// (a suspend CoroutineScope.() -> Float, made-up name), for AnimationDriver: a fling faster than
// 1 px/s decays from 0 along the driver's decay spec with the animateDecay of animation-core,
// scrolling the target by each frame's change; it stops early when the target takes less than
// the change (it reached an edge). The result is the velocity left; a slower fling gives back its
// own velocity untouched.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlingBlock implements Function2<Object, Continuation<Object>, Object> {
    public final float velocity;
    public final AnimationDriver driver;
    public final FlingTarget target;

    public FlingBlock(float velocity, AnimationDriver driver, FlingTarget target, Continuation<Object> completion) {
        this.velocity = velocity;
        this.driver = driver;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (Math.abs(velocity) <= 1.0f) {
            return velocity;
        }
        // [0] the velocity left, [1] the value of the last frame
        float[] state = {velocity, 0.0f};
        AnimationState animation = AnimationStateKt.AnimationState(0.0f, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
        Function1<AnimationScope, Unit> onFrame = frame -> {
            float value = (Float) frame.getValue();
            float delta = value - state[1];
            float consumed = target.scrollBy(delta);
            state[1] = value;
            state[0] = (Float) frame.getVelocity();
            if (Math.abs(delta - consumed) > 0.5f) {
                frame.cancelAnimation();
            }
            return Unit.INSTANCE;
        };
        Continuation<Unit> afterDecay = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Result.Failure ? result : (Object) state[0]);
            }
        };
        Object outcome = SuspendAnimationKt.animateDecay(animation, driver.scroller.spec, false, onFrame, afterDecay);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return state[0];
    }
}
