// Stands in for kotlin.jvm.internal.Reflection's class names under the name TypeNames:
// of(type).simpleTypeName() is the KClass's simpleName.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypeNames {
    private final Class<?> type;

    private TypeNames(Class<?> type) {
        this.type = type;
    }

    public static TypeNames of(Class<?> type) {
        return new TypeNames(type);
    }

    public String simpleTypeName() {
        return Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
