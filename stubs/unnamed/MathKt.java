// Stands in for Kotlin's Float.roundToInt (kotlin.math.MathKt) under the name MathKt; hands each
// call on to the real function.
package unnamed;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
