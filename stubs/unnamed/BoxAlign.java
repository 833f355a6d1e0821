package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the name BoxAlign: align takes
 * the packed IntSize of the content and of the space and gives the packed IntOffset.
 */
public interface BoxAlign {
    long align(long size, long space, LayoutDirection layoutDirection);
}
