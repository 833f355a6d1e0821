// Stand-in for a merged kotlin stdlib facade (short name): ResultKt.throwOnFailure as J and
// RangesKt.coerceIn as m, n and p, handing on to them (J through Results).
package unnamed;

import kotlin.ranges.RangesKt;

public final class l33 {
    public static void J(Object result) {
        Results.throwOnFailure(result);
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long p(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Play services' feature request for a call (merged under this name): none. */
    public static ki N() {
        return new ki(null, false);
    }
}
