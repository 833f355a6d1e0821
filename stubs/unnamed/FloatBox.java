// Stands in for Kotlin's kotlin.jvm.internal.Ref.FloatRef (a local variable that a lambda captures
// and changes) under the name FloatBox; the variable is `value`.
package unnamed;

public final class FloatBox {
    public float value;
}
