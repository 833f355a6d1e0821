/*
 * Wraps a float size value with ordering, equality and a debug string, where NaN prints as
 * unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * Any NaN operand makes the pair compare as equal (0); otherwise Float.compare order applies,
     * so -0.0 sorts before 0.0.
     */
    public static int compare(float f, float f2) {
        return (Float.isNaN(f) || Float.isNaN(f2)) ? 0 : Float.compare(f, f2);
    }

    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String toDebugString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dp)) {
            return false;
        }
        // Because this uses Float.compare, two NaN values are equal while 0.0 and -0.0 are not,
        // which matches hashCode.
        return Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDebugString(this.value);
    }
}
