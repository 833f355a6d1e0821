// Stands in for the item a lazy list scrolls to: its index and the offset within it.
package unnamed;

public final class ScrollTarget {
    public final int index;
    public final int offset;

    public ScrollTarget(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
