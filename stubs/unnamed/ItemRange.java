// Stands in for a range of lazy list items: where it starts (pixels), an optional key and the index
// of its first item.
package unnamed;

public final class ItemRange {
    public final int start;
    public final Object key;
    public final Integer index;

    public ItemRange(int start, Object key, Integer index) {
        this.start = start;
        this.key = key;
        this.index = index;
    }
}
