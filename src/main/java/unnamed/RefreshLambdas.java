package unnamed;

/** Values of the home feed's pull-to-refresh state by kind: 0 = how far the indicator is pulled (0..1 and beyond). */
public final class RefreshLambdas implements Action2 {
    public final RefreshState state;
    public final int kind;

    public RefreshLambdas(RefreshState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.delegate.getDistanceFraction();
    }
}
