// Stands in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name Lambda2.
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
