// Stand-in for a found slot position in a SlotTable: the group and, for a slot, its index.
package unnamed;

public final class Location {
    public final int group;
    public final Integer slot;

    public Location(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
