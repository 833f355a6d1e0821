// Stands in for Kotlin's class reference (Foo::class: kotlin.jvm.internal.Reflection) under the
// name KClassRefs; gives the real kotlin.reflect.KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassRefs {
    private KClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
