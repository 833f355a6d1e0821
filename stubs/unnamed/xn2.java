// Stand-in for kotlin.ranges.IntProgression (short name xn2): extends the real progression; n, o
// and p are its first, last and step.
package unnamed;

import kotlin.ranges.IntProgression;

public class xn2 extends IntProgression {
    public final int n;
    public final int o;
    public final int p;

    public xn2(int first, int last, int step) {
        super(first, last, step);
        this.n = getFirst();
        this.o = getLast();
        this.p = getStep();
    }
}
