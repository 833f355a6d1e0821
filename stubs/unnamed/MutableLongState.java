// Stand-in for androidx.compose.runtime.MutableLongState (new MutableLongState(v) is
// mutableLongStateOf(v)): hands on to the real state in `delegate`.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the library, where MutableLongState is an interface, this is a class wrapping a state
 * made by mutableLongStateOf.
 */
public class MutableLongState implements LongState {
    public final androidx.compose.runtime.MutableLongState delegate;

    public MutableLongState(long value) {
        this.delegate = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return delegate.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        delegate.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            setLongValue(value);
            return Unit.INSTANCE;
        };
    }
}
