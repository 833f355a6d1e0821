// Stands in for Kotlin's kotlin.jvm.internal.Ref.FloatRef (a local variable that a lambda captures
// and changes) under the name FloatHolder; the variable is `value`.
package unnamed;

public final class FloatHolder {
    public float value;

    public float getFloatValue() {
        return value;
    }
}
