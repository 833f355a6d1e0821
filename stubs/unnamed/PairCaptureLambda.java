// Stands in for the compiler-made Compose lambda that captures two values: kind 15 is the lazy
// layout's measure policy (item content and the given policy); returns Unit.
package unnamed;

public final class PairCaptureLambda implements BiCallback {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
