// Stands in for Kotlin's Array.toSet (kotlin.collections.ArraysKt) and OkHttp's
// Array.toImmutableList (an unmodifiable copy) under the name ListUtils.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> toImmutableList(T[] elements) {
        return Collections.unmodifiableList(ArraysKt.asList(elements.clone()));
    }
}
