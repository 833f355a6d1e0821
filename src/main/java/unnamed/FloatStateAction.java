package unnamed;

/**
 * Kind 0: a cancelled drag puts the float offset back to 0.
 */
public final class FloatStateAction implements Action2 {
    public final int kind;
    public final FloatStateHolder state;

    public FloatStateAction(int kind, FloatStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        FloatStates.assign(0.0f, this.state);
        return Unit.INSTANCE;
    }
}
