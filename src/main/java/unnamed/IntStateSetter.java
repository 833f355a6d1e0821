package unnamed;

/**
 * Writes the int it is called with into its state (kind 11: the shell's layout style).
 */
public final class IntStateSetter implements Callback {
    public final int kind;
    public final MutableValue state;

    public IntStateSetter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(Integer.valueOf(((Number) value).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
