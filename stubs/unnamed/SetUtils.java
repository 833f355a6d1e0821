// Stands in for Kotlin's setOf (kotlin.collections.SetsKt) under the name SetUtils; hands each call
// on to the real function.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static boolean containsItem(Set elements, Object element) {
        return elements.contains(element);
    }
}
