package unnamed;

/**
 * Pairs an item with its index.
 */
public final class IndexedItem {
    public final int index;
    public final ItemData item;

    public IndexedItem(int index, ItemData item) {
        this.index = index;
        this.item = item;
    }
}
