// Stand-in for the lazy anchor of Compose foundation's word selection adjustment (short name nv5;
// kotlin Function0): the anchor at the word boundary around the offset, its start for the start
// handle and its end for the end handle.
package unnamed;

public final class nv5 implements j02 {
    public final tm2 info;
    public final int offset;
    public final int otherOffset;
    public final fo layout;
    public final LazyValue line;

    public nv5(tm2 info, int offset, int otherOffset, fo layout, LazyValue line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object a() {
        long boundary = ((kk6) info.e).i(offset);
        boolean crossed = layout.g() == fs0.CROSSED;
        return info.c(layout.o ^ crossed ? (int) (boundary >> 32) : (int) boundary);
    }
}
