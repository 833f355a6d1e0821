// Stands in for Kotlin's kotlin.jvm.internal.Ref.IntRef (a local variable that a lambda captures
// and changes) under the name MutableRef; the variable is `value`.
package unnamed;

public final class MutableRef {
    public int value;

    public MutableRef(int value) {
        this.value = value;
    }
}
