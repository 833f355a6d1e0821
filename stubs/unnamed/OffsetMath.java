package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset arithmetic on packed Offsets (x and y float bits
 * in the high and low 32 bits).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long first, long second) {
        return Offsets.plus(first, second);
    }

    public static long minus(long first, long second) {
        return Offsets.pack(x(first) - x(second), y(first) - y(second));
    }

    /** Offset.getDistance: the length of the vector. */
    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Packed offsets are equal when their bits are. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
