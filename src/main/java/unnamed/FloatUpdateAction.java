package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

/**
 * A horizontal drag step: the change is consumed and the float offset moves by the drag, kept between
 * -threshold and 0.
 */
public final class FloatUpdateAction implements Function2<Object, Object, Object> {
    public final float threshold;
    public final FloatStateHolder state;

    public FloatUpdateAction(float threshold, FloatStateHolder state) {
        this.threshold = threshold;
        this.state = state;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        ((PointerInputChange) change).consume();
        float offset = this.state.getFloatValue() + ((Number) dragAmount).floatValue();
        FloatStates.assign(Math.max(-this.threshold, Math.min(0.0f, offset)), this.state);
        return Unit.INSTANCE;
    }
}
