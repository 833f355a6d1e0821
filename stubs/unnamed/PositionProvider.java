// Stands in for Compose's PopupPositionProvider (androidx.compose.ui.window) as the first commit's
// popup code calls it, with its value classes as packed longs (IntSize, IntOffset: x or width in
// the high 32 bits) and the anchor as an unnamed.IntRect.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PositionProvider {
    /**
     * Returns where the popup's top-left corner goes, in window coordinates.
     */
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
