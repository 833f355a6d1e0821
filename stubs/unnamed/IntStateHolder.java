// Stand-in for androidx.compose.runtime.MutableIntState (new IntStateHolder(v) is
// mutableIntStateOf(v)): hands on to the real state in `delegate`. IntState, IntValueState and
// MutableIntState are the names callers cast it to.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateHolder implements MutableIntState {
    public final androidx.compose.runtime.MutableIntState delegate;

    public IntStateHolder(int value) {
        this.delegate = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return delegate.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        delegate.setIntValue(value);
    }

    public float floatValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
