// Stand-in for the side a popup ended up on (short name q85): below (a) or above (b) its anchor,
// and aligned to the anchor's end edge (c).
package unnamed;

public final class q85 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public q85(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q85)) {
            return false;
        }
        q85 side = (q85) other;
        return a == side.a && b == side.b && c == side.c;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(a) * 31 + Boolean.hashCode(b)) * 31 + Boolean.hashCode(c);
    }
}
