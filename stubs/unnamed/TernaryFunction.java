// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name TernaryFunction.
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
