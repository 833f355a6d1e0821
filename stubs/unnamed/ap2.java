// Stand-in for kotlin.jvm.JvmClassMappingKt (short name ap2): V is KClass.java (the Java class of a
// lc0); J creates a CompletableDeferred (the lq2 stand-in), merged under the same name.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ap2 {
    private ap2() {
    }

    public static Class V(lc0 kClass) {
        return JvmClassMappingKt.getJavaClass(kClass.delegate);
    }

    public static lq2 J() {
        return new lq2();
    }
}
