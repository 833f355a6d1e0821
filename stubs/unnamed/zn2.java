// Stand-in for kotlin.ranges.IntRange (short name zn2; the real class is final): a progression of
// step 1 from n to o (xn2, a real IntProgression); q is the empty range.
package unnamed;

public final class zn2 extends xn2 {
    public static final zn2 q = new zn2(1, 0, 1);

    public zn2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return n + ".." + o;
    }
}
