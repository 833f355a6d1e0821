// Stands in for Kotlin's kotlin.Function, the supertype of every Kotlin function type, under the
// name ValueHolder2.
package unnamed;

public interface ValueHolder2 extends kotlin.Function<Object> {
}
