// Stands in for Kotlin's Array.toSet (kotlin.collections.ArraysKt) under the name ArrayCollections; hands the call on
// to the real function.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
