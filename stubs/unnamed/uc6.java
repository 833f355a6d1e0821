// Stands in for Guava's com.google.common.base.Supplier under the short name uc6; it is the real
// interface (get()), so a MemoizingSupplier can go wherever Guava wants a Supplier.
package unnamed;

import com.google.common.base.Supplier;

public interface uc6 extends Supplier<Object> {
}
