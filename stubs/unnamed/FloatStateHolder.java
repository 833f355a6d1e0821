// Stand-in for androidx.compose.runtime.MutableFloatState (new FloatStateHolder(v) is
// mutableFloatStateOf(v)): hands on to the real state in `delegate`.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateHolder implements MutableFloatState {
    public final MutableFloatState delegate;

    public FloatStateHolder(float value) {
        this.delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return delegate.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        delegate.setFloatValue(value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
