// Stands in for Kotlin's Array.copyInto with default arguments (made-up name; the mask's bits 1..3
// mark destinationOffset, startIndex and endIndex as defaulted); hands on to kotlin.collections.ArraysKt.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopier {
    private ArrayCopier() {
    }

    public static Object[] copyArray(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, offset, start, source.length);
    }
}
