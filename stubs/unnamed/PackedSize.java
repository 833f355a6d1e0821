package unnamed;

/**
 * Stand-in for the boxed androidx.compose.ui.unit.IntSize / geometry.Size (packed: width in the high
 * 32 bits, height in the low 32), with their functions; horizontal/vertical read the float
 * halves of a packed pair.
 */
public final class PackedSize {
    public final long packed;
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static float horizontal(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float vertical(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && packed == ((PackedSize) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
