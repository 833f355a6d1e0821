package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Stands in for kotlin's KClass naming as used in kotlinx.serialization messages; hands on to
 * kotlin's reflection.
 */
public final class ReflectionUtils {
    public static String getName(Class type) {
        return Reflection.getOrCreateKotlinClass(type).toString();
    }
}
