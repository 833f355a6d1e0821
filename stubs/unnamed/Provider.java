// Stands in for Guava's Supplier (com.google.common.base.Supplier), which it extends.
package unnamed;

public interface Provider extends com.google.common.base.Supplier {
    @Override
    Object get();
}
