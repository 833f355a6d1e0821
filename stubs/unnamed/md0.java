// Stand-in for kotlin.ranges.ClosedFloatingPointRange over floats (short name md0): from start to
// a; b() tells whether it is empty, c(x, y) whether x <= y.
package unnamed;

public final class md0 {
    public final float start;
    public final float a;

    public md0(float start, float a) {
        this.start = start;
        this.a = a;
    }

    public boolean b() {
        return !(start <= a);
    }

    public boolean c(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public String toString() {
        return start + ".." + a;
    }
}
