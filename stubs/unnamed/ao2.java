// Stand-in for androidx.compose.ui.unit.IntRect (short name ao2): left a, top b, right c, bottom
// d in px; a() its height; e the zero rectangle.
package unnamed;

public final class ao2 {
    public static final ao2 e = new ao2(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ao2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int a() {
        return d - b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ao2)) {
            return false;
        }
        ao2 rect = (ao2) other;
        return a == rect.a && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
