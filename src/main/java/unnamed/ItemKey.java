package unnamed;

/**
 * Key of a process-text menu item: its index among the matching activities.
 */
public final class ItemKey {
    public final int index;

    public ItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
