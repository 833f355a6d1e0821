package unnamed;

/**
 * Stand-in for the boxed androidx.compose.ui.unit.IntSize (short name eo2): a is the packed size
 * (width in the high 32 bits, height in the low); b is IntSize's equals.
 */
public final class eo2 {
    public final long a;

    public eo2(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eo2 && a == ((eo2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
