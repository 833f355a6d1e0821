// Stands in for the compiler-made Compose lambdas that capture four values: kind 5 is the lazy
// layout's prefetch effect (installs the scheduler on the prefetch state), kind 14 is a lazy list's
// content; each returns Unit.
package unnamed;

public final class QuadCaptureLambda implements Callback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public QuadCaptureLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
