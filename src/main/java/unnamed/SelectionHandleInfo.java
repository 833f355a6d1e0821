/*
 * An immutable value for one selection handle: which handle, its packed position, its anchor and
 * whether it is visible, with equality, hashing and text built from all four.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        // Handle and anchor are compared by reference, while position goes through
        // PackedOffset.areEqual rather than a plain long comparison.
        return this.handle == that.handle &&
                PackedOffset.areEqual(this.position, that.position) &&
                this.anchor == that.anchor &&
                this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on handle and anchor, so both must be non-null for hashing; the same four
        // fields as in equals feed the result.
        int result = handle.hashCode();
        result = HashUtils.combineLong(result * 31, 31, position);
        result = (result + anchor.hashCode()) * 31;
        result = result + Boolean.hashCode(visible);
        return result;
    }

    @Override
    public final String toString() {
        // Position is shown through PackedOffset.format rather than as the raw long.
        return "SelectionHandleInfo(handle=" + handle + ", position=" + PackedOffset.format(position) + ", " +
                "anchor=" + anchor + ", visible=" + visible + ")";
    }
}
