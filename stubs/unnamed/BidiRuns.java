// Stands in for the directional runs of one line (made-up name): each value packs a run's start in
// the high 32 bits and its end in the low 32 bits.
package unnamed;

public final class BidiRuns {
    public final long[] values;
    private final boolean[] rtl;

    public BidiRuns(long[] values, boolean[] rtl) {
        this.values = values;
        this.rtl = rtl;
    }

    public int start(int run) {
        return (int) (values[run] >> 32);
    }

    public int end(int run) {
        return (int) values[run];
    }

    public boolean isRtl(int run) {
        return rtl[run];
    }
}
