/*
 * Wraps a single suspending call to LotteryWheelContent.settle as a two-argument coroutine body.
 * invoke makes a fresh copy through create and starts it. invokeBody then calls settle once with
 * the captured flag, callback and both repositories, and completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

/**
 * The lottery wheel's draw-state effect (kind 3), keyed on isDrawing: LotteryWheelContent.settle.
 */
public final class FlagStateEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isDrawing;
    public final Callback onSpinStateChange;
    public final ChannelRepository settling;
    public final ChannelRepository spinning;
    public final int kind;
    /**
     * 0 before settle is called and 1 after; it tells a resume apart from the first run.
     */
    private int label;

    public FlagStateEffect(boolean isDrawing, Callback onSpinStateChange, ChannelRepository settling, ChannelRepository spinning, Continuation completion, int kind) {
        super(2, completion);
        this.isDrawing = isDrawing;
        this.onSpinStateChange = onSpinStateChange;
        this.settling = settling;
        this.spinning = spinning;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new FlagStateEffect(this.isDrawing, this.onSpinStateChange, this.settling, this.spinning, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation gets its own instance, so label starts at 0; the scope argument is
        // passed to create but not kept.
        return ((FlagStateEffect) create((Continuation<Object>) completion, scope)).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeBody(Object result) {
        if (this.label == 0) {
            // label is set before the call, so if settle suspends, the resume takes the else
            // branch instead of calling settle a second time.
            this.label = 1;
            Object outcome = LotteryWheelContent.settle(this.isDrawing, this.onSpinStateChange, this.settling, this.spinning, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // On resume, a failed result from settle is rethrown here; a successful one is
            // discarded and Unit is returned.
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
