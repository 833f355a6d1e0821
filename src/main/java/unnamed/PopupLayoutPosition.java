/*
 * Holds three flags that place a popup: below, above and right-aligned, with value equality over
 * all three.
 */
package unnamed;

public final class PopupLayoutPosition {
    public final boolean showBelow;
    public final boolean showAbove;
    public final boolean isRightAligned;

    public PopupLayoutPosition(boolean showBelow, boolean showAbove, boolean isRightAligned) {
        this.showBelow = showBelow;
        this.showAbove = showAbove;
        this.isRightAligned = isRightAligned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupLayoutPosition)) {
            return false;
        }
        PopupLayoutPosition other = (PopupLayoutPosition) obj;
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (this.showBelow != other.showBelow) {
            return false;
        }
        if (this.showAbove != other.showAbove) {
            return false;
        }
        return this.isRightAligned == other.isRightAligned;
    }

    @Override
    public final int hashCode() {
        // Mixes the flags in declaration order with factor 31 through HashUtils.hashBoolean, so
        // equal positions give equal hashes.
        int hash = HashUtils.hashBoolean(Boolean.hashCode(this.showBelow) * 31, 31, this.showAbove);
        return Boolean.hashCode(this.isRightAligned) + hash;
    }

    @Override
    public final String toString() {
        return "PopupLayoutPosition(showBelow=" + this.showBelow + ", showAbove=" + this.showAbove + ", isRightAligned=" + this.isRightAligned + ")";
    }
}
