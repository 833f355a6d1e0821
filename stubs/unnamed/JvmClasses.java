// Stands in for Kotlin's KClass.java (kotlin.jvm.JvmClassMappingKt) under the name JvmClasses.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JvmClasses {
    private JvmClasses() {
    }

    public static Class toJava(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
