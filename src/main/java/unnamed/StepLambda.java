package unnamed;

/**
 * The tab bar handle's drag start (kind 0): the handle's own press animation is all that happens.
 */
public final class StepLambda implements Callback {
    public final int kind;

    public StepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object controller) {
        return kotlin.Unit.INSTANCE;
    }
}
