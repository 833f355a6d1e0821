// Stands in for Kotlin's Function6 (kotlin.jvm.functions.Function6) under the name Callback6.
package unnamed;

public interface Callback6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
