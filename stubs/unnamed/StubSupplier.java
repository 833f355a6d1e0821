// Stands in for Guava's Suppliers.SUCCESSFULLY_COMPUTED marker (the memoizing supplier's "done" delegate);
// it is never asked for a value, and says so if it is.
package unnamed;

public final class StubSupplier implements Provider {
    public final int kind;

    public StubSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
