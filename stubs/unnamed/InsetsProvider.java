// Stands in for Compose foundation's WindowInsets (the inset of each side in pixels for a density,
// left and right also for a layout direction) as the first commit's union insets
// (MaxCombinedIntrinsics) combine them.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface InsetsProvider {
    int topInset(SegmentSource density);

    int leftInset(SegmentSource density, LayoutDirection direction);

    int bottomInset(SegmentSource density);

    int rightInset(SegmentSource density, LayoutDirection direction);
}
