// Stand-in for foundation's LazyGridItemInfo as the first commit's copies read it (made-up name):
// the item's row and column in the grid.
package unnamed;

public final class ColumnItem {
    public final int row;
    public final int column;

    public ColumnItem(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
