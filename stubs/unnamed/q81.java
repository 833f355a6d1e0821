// Stand-in for the boxed androidx.compose.ui.unit.Dp (short name q81): n is the value in dp;
// compared by value.
package unnamed;

public final class q81 implements Comparable<q81> {
    public final float n;

    public q81(float n) {
        this.n = n;
    }

    @Override
    public int compareTo(q81 other) {
        return Float.compare(n, other.n);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q81 && Float.compare(n, ((q81) other).n) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(n);
    }

    @Override
    public String toString() {
        return n + ".dp";
    }
}
