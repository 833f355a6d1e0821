// Stands in for Kotlin's Array.getOrNull (kotlin.collections.ArraysKt) under the name ArrayAccess;
// hands each call on to the real function.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static <T> T getOrNull(int index, T[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }
}
