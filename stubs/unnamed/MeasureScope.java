// Stands in for the scope of a measure block as it reads its measured children (placeables, null
// before measuring), and the real density and layout direction it measures with; as a layout
// modifier's block uses it, roundToPx and layout hand on to the real MeasureScope in `scope`.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScope {
    public PlaceableList placeables;
    public Density density;
    public LayoutDirection layoutDirection;
    public androidx.compose.ui.layout.MeasureScope scope;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Density.roundToPx(dp). */
    public int roundToPx(float dp) {
        float px = dp * scope.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public androidx.compose.ui.layout.MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return scope.layout(width, height, alignmentLines, (Function1) placementBlock);
    }
}
