// Stand-in for Compose foundation's SelectableInfo (short name tm2): the selectable's id (a), raw
// start / end / previous handle offsets (b, c, d), its text layout (e, a kk6); c(offset) is the
// anchor at an offset.
package unnamed;

public final class tm2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public tm2(long a, int b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public lv5 c(int offset) {
        return new lv5(((kk6) e).a(offset), offset, a);
    }
}
