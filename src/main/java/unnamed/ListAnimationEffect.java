/*
 * Runs LotteryWheelContent.reset as a coroutine body in a two-state machine. The first run sets
 * label to 1 and calls reset; if reset suspends, the suspension marker is returned. The later
 * resume reenters invokeBody with label 1, where throwOnFailure rethrows any failure from reset;
 * otherwise Unit is returned.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

/**
 * The lottery wheel's reset effect (kind 4), keyed on isDrawing and the prize count: LotteryWheelContent.reset.
 */
public final class ListAnimationEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isDrawing;
    public final ArrayList prizes;
    public final AnimationController rotation;
    public final int kind;
    private int label;

    public ListAnimationEffect(boolean isDrawing, ArrayList prizes, AnimationController rotation, Continuation completion, int kind) {
        super(2, completion);
        this.isDrawing = isDrawing;
        this.prizes = prizes;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ListAnimationEffect(this.isDrawing, this.prizes, this.rotation, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create builds a fresh instance, so each launch starts at label 0 with its own state.
        return ((ListAnimationEffect) create((Continuation<Object>) completion, scope)).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeBody(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object outcome = LotteryWheelContent.reset(this.isDrawing, this.prizes, this.rotation, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // Reached on resume after reset suspended; a normal result just falls through to Unit.
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
