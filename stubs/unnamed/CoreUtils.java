// Stands in for Kotlin's Result.throwOnFailure (kotlin.ResultKt) and coerceIn (kotlin.ranges) under
// the name CoreUtils.
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
