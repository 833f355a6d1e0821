// Stands in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (a local variable that a lambda
// captures and changes) under the name BooleanBox; the variable is `value`.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
