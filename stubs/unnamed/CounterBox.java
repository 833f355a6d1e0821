// Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a local variable that a lambda captures
// and changes) under the name CounterBox; the variable is `value`.
package unnamed;

public final class CounterBox {
    public Object value;

    public CounterBox(int unused) {
    }
}
