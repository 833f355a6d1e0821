// Stand-in for androidx.compose.runtime.MutableState / State (mutableStateOf, derivedStateOf,
// rememberUpdatedState, collectAsState ...): it is a real MutableState that hands on to the real
// state in `delegate`, so reads and writes go through the snapshot system. It also has every
// made-up state name callers cast to (og4, yv4, x86, MutableValue, StateValue, ReadableState,
// ChannelRepository, MutableStateFlow2 ...).
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableListState implements og4, yv4, MutableValue, MutableValueState, MutableSnapshotValue, MutableState, MutableValueHolder, DerivedValue, StateBox, ChannelRepository, MutableStateFlow2, StateHolder, ValueState, MutableCell {
    public final State delegate;

    private MutableListState(State delegate) {
        this.delegate = delegate;
    }

    /** The stand-in for a real state (the same object if it already is one). */
    public static MutableListState of(State state) {
        return state instanceof MutableListState ? (MutableListState) state : new MutableListState(state);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    /** Throws ClassCastException for a read-only state. */
    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) delegate).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableListState ? delegate.equals(((MutableListState) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** mutableStateOf(value, policy). */
    public MutableListState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
