// Stands in for Kotlin's Float.roundToInt (kotlin.math.MathKt) under the name RoundingUtils.
package unnamed;

import kotlin.math.MathKt;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
