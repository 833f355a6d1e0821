// Stand-in for Compose foundation's Selection (short name mv5): start anchor a, end anchor b, and
// whether the handles are crossed (c).
package unnamed;

public final class mv5 {
    public final lv5 a;
    public final lv5 b;
    public final boolean c;

    public mv5(lv5 a, lv5 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
