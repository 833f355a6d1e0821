// Stand-in for androidx.compose.foundation.lazy's layout info as the first commit's copies read it
// (made-up name): the visible items (entries, visibleItems), the total item count and the scroll
// orientation.
package unnamed;

import java.util.List;

public final class ColumnState {
    public final List entries;
    public final List visibleItems;
    public final int total;
    public final ScrollAxis orientation;

    public ColumnState(List visibleItems, int total, ScrollAxis orientation) {
        this.entries = visibleItems;
        this.visibleItems = visibleItems;
        this.total = total;
        this.orientation = orientation;
    }
}
