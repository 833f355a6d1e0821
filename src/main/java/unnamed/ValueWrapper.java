package unnamed;

/** A two-argument callback kept in a composition slot by kind: 2 = the detail page's open handler, called as it is. */
public final class ValueWrapper implements SuspendFunction2 {
    public final int kind;
    public final SuspendFunction2 handler;

    public ValueWrapper(int kind, SuspendFunction2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return handler.invoke(first, second);
    }
}
