// Stand-in for a Compose foundation drag/position state (short name q50) whose updater the first
// commit holds (AppUtils.updateSocketState, currentBounds): four snapshot states, o the size (h36),
// p, q and r offsets (xo4).
package unnamed;

public final class q50 {
    public final og4 o;
    public final og4 p;
    public final og4 q;
    public final og4 r;

    public q50(og4 o, og4 p, og4 q, og4 r) {
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
