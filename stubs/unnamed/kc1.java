// Stand-in for small lazy initialisers of Compose foundation's selection (short name kc1; kotlin
// Function0): kind 3 is the text line of an offset in a selectable.
package unnamed;

public final class kc1 implements j02 {
    public final tm2 info;
    public final int offset;
    public final int kind;

    public kc1(tm2 info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((kk6) info.e).b.d(offset);
    }
}
