/*
 * A suspend block that runs LotteryWheelContent.idle once with the captured draw, result, prize,
 * rotation and spinning values. invoke uses create to make a fresh copy bound to the given
 * continuation, then starts that copy.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

/**
 * The lottery wheel's idle effect, keyed on the draw, spin and result state and the prize ids: LotteryWheelContent.idle.
 */
public final class WheelIdleEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isDrawing;
    public final boolean hasResult;
    public final ArrayList prizes;
    public final AnimationController rotation;
    public final ChannelRepository spinning;
    private int label;

    public WheelIdleEffect(boolean isDrawing, boolean hasResult, ArrayList prizes, AnimationController rotation, ChannelRepository spinning, Continuation completion) {
        super(2, completion);
        this.isDrawing = isDrawing;
        this.hasResult = hasResult;
        this.prizes = prizes;
        this.rotation = rotation;
        this.spinning = spinning;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // A new instance is made for each start, so its label begins at 0 and the state machine is
        // not shared between runs.
        return new WheelIdleEffect(this.isDrawing, this.hasResult, this.prizes, this.rotation, this.spinning, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WheelIdleEffect) create((Continuation<Object>) completion, scope)).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeBody(Object result) {
        if (this.label == 0) {
            // The label is set before the call. A resumption after idle suspends therefore takes
            // the other branch: it rethrows any failure carried in the result and otherwise
            // returns Unit, without calling idle again.
            this.label = 1;
            Object outcome = LotteryWheelContent.idle(this.isDrawing, this.hasResult, this.prizes, this.rotation, this.spinning, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
