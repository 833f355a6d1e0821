/*
 * Measures content under packed constraints and a layout direction, returning the result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureStrategy {
  ComposeHelpers measure(
      long inputConstraints, LayoutDirection layoutDirection, SegmentSource segmentSource);
}
