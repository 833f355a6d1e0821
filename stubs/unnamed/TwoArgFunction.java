// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name TwoArgFunction,
// the type of suspend lambdas with a receiver.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
