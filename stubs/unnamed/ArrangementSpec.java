package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the first commit's own
 * arrangements implement it: sizes in, positions out.
 */
public interface ArrangementSpec {
    void arrange(SegmentSource density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The spacing between children (Arrangement.Horizontal.spacing, in dp). */
    default float getMinimumSize() {
        return 0.0f;
    }
}
