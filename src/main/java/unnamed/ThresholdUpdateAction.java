package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

/**
 * A horizontal drag step on a swipeable row: the change is consumed and the offset in state moves by
 * the drag, kept between -threshold and 0. Kinds 0 and 1 are the two swipeable rows and behave alike.
 */
public final class ThresholdUpdateAction implements Function2<Object, Object, Object> {
    public final float threshold;
    public final ChannelRepository state;
    public final int kind;

    public ThresholdUpdateAction(float threshold, ChannelRepository state, int kind) {
        this.threshold = threshold;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        ((PointerInputChange) change).consume();
        float offset = ((Number) this.state.getValue()).floatValue() + ((Number) dragAmount).floatValue();
        this.state.setValue(Math.max(-this.threshold, Math.min(0.0f, offset)));
        return Unit.INSTANCE;
    }
}
