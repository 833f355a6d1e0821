// Stands in for Kotlin's IntArray.contains and Array.contains (kotlin.collections.ArraysKt) under
// the name ArrayChecks; hands each call on to the real function.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean contains(int[] elements, int element) {
        return ArraysKt.contains(elements, element);
    }

    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }
}
