// Stands in for one page of lazy list ranges: the ranges and whether more items follow.
package unnamed;

import java.util.List;

public final class ItemPage {
    public final List ranges;
    public final boolean hasMore;

    public ItemPage(List ranges, boolean hasMore) {
        this.ranges = ranges;
        this.hasMore = hasMore;
    }
}
