// Stand-in for Compose foundation's single SelectionLayout (short name fo): the selectable (q, a
// tm2), whether the start handle moves (o), and g, the cross status of its raw offsets.
package unnamed;

public final class fo {
    public final Object q;
    public final boolean o;

    public fo(tm2 q, boolean o) {
        this.q = q;
        this.o = o;
    }

    public fs0 g() {
        tm2 info = (tm2) q;
        return info.b < info.c ? fs0.NOT_CROSSED : info.b > info.c ? fs0.CROSSED : fs0.COLLAPSED;
    }
}
