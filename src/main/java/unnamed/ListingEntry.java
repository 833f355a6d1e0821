/*
 * Wraps one ListingData, fixed at construction.
 */
package unnamed;

public final class ListingEntry {
    public final ListingData data;

    public ListingEntry(ListingData data) {
        this.data = data;
    }
}
