// Stands in for Kotlin's Array.contains (kotlin.collections.ArraysKt) under the name ArrayOps;
// hands each call on to the real function.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> boolean contains(T[] elements, T element) {
        return ArraysKt.contains(elements, element);
    }
}
