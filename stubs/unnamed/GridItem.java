// Stand-in for foundation's LazyListItemInfo as the first commit's copies read it (made-up name):
// the item's index.
package unnamed;

public final class GridItem {
    public final int index;

    public GridItem(int index) {
        this.index = index;
    }
}
