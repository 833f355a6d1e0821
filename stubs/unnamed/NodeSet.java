// Stand-in for androidx.collection's map view of a ScatterMap (its entries and keys): the map's slots.
package unnamed;

public final class NodeSet {
    public final SlotMap map;

    public NodeSet(SlotMap map) {
        this.map = map;
    }
}
