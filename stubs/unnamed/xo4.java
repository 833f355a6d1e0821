// Stand-in for the boxed androidx.compose.ui.geometry.Offset (short name xo4): a is the packed
// offset (x and y float bits in the high and low 32 bits); the statics are Offset's equals (b),
// minus (d) and plus (e).
package unnamed;

public final class xo4 {
    public final long a;

    public xo4(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static long d(long first, long second) {
        return OffsetMath.minus(first, second);
    }

    public static long e(long first, long second) {
        return OffsetMath.plus(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xo4 && a == ((xo4) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
