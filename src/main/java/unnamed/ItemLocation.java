/*
 * Immutable holder that binds two integer values to an item payload, all fixed once at
 * construction.
 */
package unnamed;

public final class ItemLocation {

    public final int first;

    public final int second;

    public final ItemPayload item;

    public ItemLocation(int first, int second, ItemPayload item) {
        this.first = first;
        this.second = second;
        this.item = item;
    }
}
