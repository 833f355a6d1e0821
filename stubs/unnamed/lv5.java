// Stand-in for Compose foundation's Selection.AnchorInfo (short name lv5): the text direction at
// the anchor (a), its offset (b) and the selectable's id (c).
package unnamed;

public final class lv5 {
    public final bk5 a;
    public final int b;
    public final long c;

    public lv5(bk5 a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
