// Stand-in for androidx.collection's values view of a ScatterMap: the map (a SlotMap).
package unnamed;

public final class MapValues {
    public final Object map;

    public MapValues(SlotMap map) {
        this.map = map;
    }
}
