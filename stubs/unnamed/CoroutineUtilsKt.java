// Stand-in for two stdlib helpers under one made-up name: kotlin.ResultKt.throwOnFailure (as
// throwIfFailure, through Results) and RangesKt.coerceIn (as clamp).
package unnamed;

import kotlin.ranges.RangesKt;

public class CoroutineUtilsKt {
    public static void throwIfFailure(Object result) {
        Results.throwOnFailure(result);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
