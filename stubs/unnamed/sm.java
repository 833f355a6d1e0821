// Stands in for kotlin.collections' array helpers under the short name sm: H0 = Array.toSet (a
// LinkedHashSet in array order), x0 = Array.filterNotNull, n0 = IntArray.copyInto(destination,
// destinationOffset, startIndex, endIndex) with its arguments in the caller's order.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class sm {
    private sm() {
    }

    public static <T> Set<T> H0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> List<T> x0(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static void n0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
