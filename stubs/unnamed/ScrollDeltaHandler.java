// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name
// ScrollDeltaHandler: a scrollable's onDelta (the delta in, the consumed delta out).
package unnamed;

public interface ScrollDeltaHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
