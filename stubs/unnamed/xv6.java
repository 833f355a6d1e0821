// Stand-in for the boxed androidx.compose.ui.graphics.TransformOrigin (short name xv6): a is the
// packed origin (x and y fractions as float bits, high and low 32 bits).
package unnamed;

public final class xv6 {
    public final long a;

    public xv6(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xv6 && a == ((xv6) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
