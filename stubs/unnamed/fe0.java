// Stands in for the helper that resets an item list to one default entry (short name fe0; shape from
// ActionRunnable2's use only): t0 empties the list and adds the entry.
package unnamed;

public final class fe0 {
    private fe0() {
    }

    public static void t0(ItemList list, DefaultValues value) {
        list.size = 0;
        list.add(value);
    }
}
