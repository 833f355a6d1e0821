/*
 * Holds an int index paired with one item, immutably.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final k82 item;

    public IndexedItem(int index, k82 item) {
        this.index = index;
        this.item = item;
    }
}
