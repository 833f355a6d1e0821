// Stands in for Kotlin's kotlin.Function, the supertype of every Kotlin function type.
package unnamed;

public interface AnyFunction extends kotlin.Function<Object> {
}
