package unnamed;

/**
 * Value setters by kind: 13 = the watch-room dialog's password field writes what is typed.
 */
public final class IndexedStateAction implements Callback {
    public final int kind;
    public final MutableStateFlow2 state;

    public IndexedStateAction(int kind, MutableStateFlow2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
