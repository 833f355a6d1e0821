package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

/**
 * The lottery wheel's spin effect, keyed on the draw event: LotteryWheelContent.spin turns the wheel to the won prize.
 */
public final class WheelSpinEffect extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long drawEventId;
    public final LotteryRecord record;
    public final ArrayList prizes;
    public final Callback onSpinStateChange;
    public final AnimationController rotation;
    public final HapticFeedback haptics;
    public final Action2 onSpinFinished;
    public final ChannelRepository spinning;
    private int label;

    public WheelSpinEffect(long drawEventId, LotteryRecord record, ArrayList prizes, Callback onSpinStateChange, AnimationController rotation, HapticFeedback haptics, Action2 onSpinFinished, ChannelRepository spinning, Continuation completion) {
        super(2, completion);
        this.drawEventId = drawEventId;
        this.record = record;
        this.prizes = prizes;
        this.onSpinStateChange = onSpinStateChange;
        this.rotation = rotation;
        this.haptics = haptics;
        this.onSpinFinished = onSpinFinished;
        this.spinning = spinning;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new WheelSpinEffect(this.drawEventId, this.record, this.prizes, this.onSpinStateChange, this.rotation, this.haptics, this.onSpinFinished, this.spinning, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WheelSpinEffect) create((Continuation<Object>) completion, scope)).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeBody(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object outcome = LotteryWheelContent.spin(this.drawEventId, this.record, this.prizes, this.onSpinStateChange, this.rotation, this.haptics, this.onSpinFinished, this.spinning, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
