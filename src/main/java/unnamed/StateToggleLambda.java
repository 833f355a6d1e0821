package unnamed;

/**
 * Flips a boolean state (the step guide's dialog); kind only tells the call sites apart.
 */
public final class StateToggleLambda implements Action2 {
    public final int kind;
    public final MutableValueState state;

    public StateToggleLambda(int kind, MutableValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
