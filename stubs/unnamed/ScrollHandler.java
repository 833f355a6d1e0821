// Stands in for the suspend callback a scroll logic reports its end velocity to (onScrollStopped, a
// Kotlin suspend (Velocity) -> Unit, i.e. Function2 with the continuation) under the name ScrollHandler.
package unnamed;

public interface ScrollHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
