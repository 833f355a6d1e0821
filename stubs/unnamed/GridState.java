// Stand-in for foundation's lazy layout info as the first commit's copies read it (made-up name):
// the visible items, in order.
package unnamed;

import java.util.List;

public final class GridState {
    public final List visibleItems;

    public GridState(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
