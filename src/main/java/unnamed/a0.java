package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks over a state, by kind: 11 runs the latest callback the state holds (a
 * dismiss request hands on to the current onClose).
 */
public final class a0 implements j02 {
    public final int kind;
    public final og4 state;

    public a0(int kind, og4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        ((Function0) state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
