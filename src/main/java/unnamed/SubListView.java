/*
 * Window onto a parent jr7 list. It shares the parent's backing array from a() and keeps an offset
 * and a length. Every index and range is shifted by offset before it reaches the parent, while
 * size reports only length.
 */
package unnamed;

public final class SubListView extends jr7 {

    public final jr7 parent;

    public final transient int offset;

    public final transient int length;

    public SubListView(jr7 parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] a() {
        return this.parent.a();
    }

    @Override
    public final int b() {
        // The start position is the parent's start plus offset, and d adds length to get the end.
        // For example, a parent start of 4 with offset 2 and length 3 gives b = 6 and d = 9.
        return this.parent.b() + this.offset;
    }

    @Override
    public final int d() {
        return this.parent.b() + this.offset + this.length;
    }

    @Override
    public final jr7 subList(int i, int i2) {
        // After z33.D sees the range and length, both bounds are shifted by offset. For example,
        // subList(1, 3) with offset 5 asks the parent for 6 to 8.
        z33.D(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        z33.B(i, this.length);
        // The index is checked through z33.B against this view's length, then shifted, so get(0)
        // with offset 5 reads the parent's element 5.
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
