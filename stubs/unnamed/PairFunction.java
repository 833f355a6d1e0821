// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name PairFunction.
package unnamed;

public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
