/*
 * Static helpers that compute the index just beyond the visible range of a grid, either by item or
 * by row/column line, depending on the direction asked for.
 */
package unnamed;

public final class GridNavigation {
    public int position;
    public boolean forward;
    public int offset;
    public float fraction;
    public Object data;

    /**
     * Forward gives the last visible item's index plus one, backward the first visible item's
     * index minus one; with items 10–15 visible, these are 16 and 9, and backward from index 0
     * gives −1.
     */
    public static int calculateNextItemIndex(GridState gridState, boolean isNext) {
        if (isNext) {
            return ((GridItem) CollectionUtils.last(gridState.visibleItems)).index + 1;
        } else {
            return ((GridItem) CollectionUtils.first(gridState.visibleItems)).index - 1;
        }
    }

    /**
     * The line is the item's row when the orientation is Vertical and its column otherwise; the
     * result is then moved one line past the visible edge in the direction asked for.
     */
    public static int calculateNextLineIndex(ColumnState columnState, boolean isNext) {
        if (isNext) {
            ColumnItem last = (ColumnItem) CollectionUtils.last(columnState.visibleItems);
            return 1 + (columnState.orientation == ScrollAxis.Vertical ? last.row : last.column);
        } else {
            ColumnItem first = (ColumnItem) CollectionUtils.first(columnState.visibleItems);
            return -1 + (columnState.orientation == ScrollAxis.Vertical ? first.row : first.column);
        }
    }
}
