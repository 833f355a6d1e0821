/*
 * Iterable view of one group in a GroupTable, identified by its start index left, that refuses to
 * iterate once table.version no longer equals right.
 */
package unnamed;

import java.util.Iterator;

public final class TableRange implements GroupData, Iterable, MappedMarker {

    public final GroupTable table;
    public final int left;
    public final int right;

    public TableRange(GroupTable table, int left, int right) {
        this.table = table;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TableRange)) return false;

        TableRange that = (TableRange) other;
        // The table is compared by identity, not by equals.
        return that.left == this.left && that.right == this.right && that.table == this.table;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode() * 31 + this.left;
    }

    @Override
    public final Iterator iterator() {
        GroupTable table = this.table;
        if (table.version != this.right) TableChecks.throwConcurrentModification();

        int leftIndex = this.left;
        table.checkGroup(leftIndex);
        // groups stores 5 ints per group, and slot 3 is added to the start index to get the bound;
        // e.g. left 2 with groups[13] = 4 iterates from index 3 with bound 6.
        int nextMask = table.groups[leftIndex * 5 + 3] + leftIndex;
        return new GroupIterator(table, leftIndex + 1, nextMask);
    }
}
