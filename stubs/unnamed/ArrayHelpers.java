// Stands in for Kotlin's Array.asList (kotlin.collections.ArraysKt) under the name ArrayHelpers;
// hands each call on to the real function.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
