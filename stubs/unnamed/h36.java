package unnamed;

/**
 * Stand-in for the boxed androidx.compose.ui.geometry.Size (short name h36): a is the packed size
 * (width in the high 32 bits, height in the low, as float bits); the statics are Size's equals
 * and minDimension.
 */
public final class h36 {
    public final long a;

    public h36(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float d(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h36 && a == ((h36) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
