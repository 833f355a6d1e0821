// Stand-in for androidx.compose.foundation.lazy's visible item info as the first commit's copies
// read it (made-up name): the item's index.
package unnamed;

public final class ColumnEntry {
    public final int index;

    public ColumnEntry(int index) {
        this.index = index;
    }
}
