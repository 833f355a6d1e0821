// Stands in for Kotlin's kotlin.Function, the supertype of every Kotlin function type, under the
// name LambdaFunction (fields that hold a Function0 or a Function1 by case).
package unnamed;

public interface LambdaFunction extends kotlin.Function<Object> {
}
