// Stands in for Kotlin's kotlin.jvm.internal.Ref.IntRef (a local variable that a lambda captures
// and changes) under the name IntBox; the variable is `value`.
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
