// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name NoArgCallback.
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
