// Stand-in for the boxed androidx.compose.ui.unit.IntOffset (short name wn2): a is the packed
// offset (x high, y low 32 bits).
package unnamed;

public final class wn2 {
    public final long a;

    public wn2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wn2 && a == ((wn2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
