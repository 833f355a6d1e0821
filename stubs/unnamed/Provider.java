// Stands in for Guava's Supplier (com.google.common.base.Supplier), which it extends (through uc6, its short name).
package unnamed;

public interface Provider extends uc6 {
    @Override
    Object get();
}
