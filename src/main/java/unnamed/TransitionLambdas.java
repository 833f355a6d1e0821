package unnamed;

/**
 * The slide offsets of ProgressOverlayLambda's panel, given its full height: kind 23 enters from
 * below by its height, kind 24 leaves downwards by its height.
 */
public final class TransitionLambdas implements Callback {
    public final int kind;

    public TransitionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue());
    }
}
