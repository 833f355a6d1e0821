// Stands in for Kotlin's coerceIn (kotlin.ranges.RangesKt) under the name IntRanges; hands each
// call on to the real function.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
