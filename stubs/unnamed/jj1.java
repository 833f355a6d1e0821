// Stands in for Java's ThreadLocal.withInitial (SuppliedThreadLocal) under the short name jj1: each
// thread's first get takes the supplier's value. The kind is kept for the callers' constructor.
package unnamed;

import java.util.function.Supplier;

public final class jj1 extends ThreadLocal<Object> {
    public final Supplier supplier;
    public final int kind;

    public jj1(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return supplier.get();
    }
}
