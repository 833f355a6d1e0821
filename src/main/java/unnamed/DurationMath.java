/*
 * Computes value/4 + (factor/4)*3 with integer division, returning value unchanged when factor is
 * 0.
 */
package unnamed;

public final class DurationMath {
    public static long scaledSum(long value, long factor) {
        if (factor == 0) {
            return value;
        }
        // factor is divided before multiplying, so factor 10 contributes 6, not 7; value 100 with
        // factor 40 gives 25 + 30 = 55.
        long scaledHigh = (factor / 4) * 3;
        long scaledLow = value / 4;
        return scaledLow + scaledHigh;
    }

    public long valueA;
    public long valueB;
    public long valueC;
    public long valueD;
    public int count;
}
