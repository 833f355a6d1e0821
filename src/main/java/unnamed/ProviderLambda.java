package unnamed;

/**
 * The tab bar's surface shapes: the bar (kind 12) and its handle (kind 11) are capsules.
 */
public final class ProviderLambda implements Action2 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RoundedShape.percent(50);
    }
}
