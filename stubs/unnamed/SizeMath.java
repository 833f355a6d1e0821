package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Size functions on packed Sizes (width and height float
 * bits in the high and low 32 bits).
 */
public final class SizeMath {
    private SizeMath() {
    }

    /** The size grown by amount in each dimension. */
    public static long inflate(float amount, long size) {
        return Offsets.pack(Float.intBitsToFloat((int) (size >> 32)) + amount, Float.intBitsToFloat((int) size) + amount);
    }

    public static float minDimension(long size) {
        return h36.d(size);
    }

    /** Packed sizes are equal when their bits are. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
