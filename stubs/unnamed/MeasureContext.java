// Stand-in for Compose's MeasureScope as the first commit's layout copies call it (made-up name):
// density, font scale, layout direction, lookahead flag, and layout(width, height, lines, placement).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public interface MeasureContext {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
