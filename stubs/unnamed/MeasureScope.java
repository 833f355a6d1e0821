// Stands in for the scope of a measure block as it reads its measured children (placeables, null
// before measuring), and the real density and layout direction it measures with.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureScope {
    public PlaceableList placeables;
    public Density density;
    public LayoutDirection layoutDirection;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
