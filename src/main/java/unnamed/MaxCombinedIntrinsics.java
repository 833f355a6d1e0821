/*
 * Combines two inset providers by taking, for each of the four sides, the larger of the two values
 * they report for the same segment source and layout direction, and compares, hashes and prints
 * the pair as a value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MaxCombinedIntrinsics implements InsetsProvider {
    public final InsetsProvider first;
    public final InsetsProvider second;

    public MaxCombinedIntrinsics(InsetsProvider first, InsetsProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int topInset(SegmentSource segmentSource) {
        // E.g. first reports 8 and second 12 for the top, so 12 is returned; both providers are
        // asked again on every call and nothing is cached.
        return Math.max(this.first.topInset(segmentSource), this.second.topInset(segmentSource));
    }

    @Override
    public final int leftInset(SegmentSource segmentSource, LayoutDirection direction) {
        return Math.max(this.first.leftInset(segmentSource, direction), this.second.leftInset(segmentSource, direction));
    }

    @Override
    public final int bottomInset(SegmentSource segmentSource) {
        return Math.max(this.first.bottomInset(segmentSource), this.second.bottomInset(segmentSource));
    }

    @Override
    public final int rightInset(SegmentSource segmentSource, LayoutDirection direction) {
        return Math.max(this.first.rightInset(segmentSource, direction), this.second.rightInset(segmentSource, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxCombinedIntrinsics)) {
            return false;
        }
        MaxCombinedIntrinsics m = (MaxCombinedIntrinsics) obj;
        return ObjectChecks.areEqual(m.first, this.first) && ObjectChecks.areEqual(m.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal pairs hash alike; swapping
        // first and second gives a different hash and an unequal object.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
