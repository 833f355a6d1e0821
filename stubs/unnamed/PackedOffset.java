package unnamed;

/**
 * Stand-in for the boxed androidx.compose.ui.unit.IntOffset / geometry.Offset (value is the packed
 * long: x in the high 32 bits, y in the low 32; ints for IntOffset, float bits for Offset), with
 * their functions.
 */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    public long getPackedValue() {
        return value;
    }

    /** IntOffset(x, y). */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Offset.plus (float components). */
    public static long plus(long first, long second) {
        return Offsets.plus(first, second);
    }

    /** Offset.toString. */
    public static String format(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && value == ((PackedOffset) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
