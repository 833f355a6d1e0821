/*
 * Holds one int index, fixed at construction and never changed.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
