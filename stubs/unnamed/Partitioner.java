// Stands in for Compose's GridCells (androidx.compose.foundation.lazy.grid) under a made-up name:
// extends it; calculateSizes is calculateCrossAxisCellSizes with the density as a SegmentSource
// (Dp.roundToPx), so a lazy grid can take the app's cell strategies.
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

public interface Partitioner extends GridCells {
    ArrayList calculateSizes(SegmentSource density, int availableSize, int spacing);

    @Override
    default List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return calculateSizes(dp -> Math.round(dp * density.getDensity()), availableSize, spacing);
    }
}
