// Stands in for a lazy list's scroll position as a scroll-to request uses it: the offset (pixels) and
// the item extent that converts an item index into pixels.
package unnamed;

public final class ScrollController {
    public int offset;
    public final int itemExtent;

    public ScrollController(int itemExtent) {
        this.itemExtent = itemExtent;
    }

    public int measure(ScrollTarget target) {
        return target.index * itemExtent + target.offset;
    }

    public void scrollBy(int delta) {
        offset = Math.max(0, offset + delta);
    }
}
