// Stands in for the scope of a measure block as it reads its measured children (placeables, null
// before measuring).
package unnamed;

public final class MeasureScope {
    public PlaceableList placeables;
}
