// Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a local variable that a lambda captures
// and changes; serializable as ObjectRef is) under the name CounterBox; the variable is `value`.
package unnamed;

public final class CounterBox implements java.io.Serializable {
    public Object value;

    public CounterBox(int unused) {
    }
}
