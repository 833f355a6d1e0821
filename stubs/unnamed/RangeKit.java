// Stands in for Kotlin's coerceIn (kotlin.ranges.RangesKt) under the name RangeKit; hands each call
// on to the real function.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeKit {
    private RangeKit() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
