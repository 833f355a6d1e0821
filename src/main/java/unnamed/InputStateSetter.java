package unnamed;

/**
 * The on-change callback of a text input: stores each new value into the input's state. kind only
 * tells the call sites apart (16 the first input of the review form, 17 the second).
 */
public final class InputStateSetter implements Callback {
    public final int kind;
    public final MutableValueState state;

    public InputStateSetter(int kind, MutableValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
