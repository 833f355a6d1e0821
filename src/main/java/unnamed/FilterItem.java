package unnamed;

/**
 * One option of a FilterGroup: its 1-based index (0 means none), the label shown, the value sent to
 * the site and whether it can be picked.
 */
public final class FilterItem {
    public final int index;
    public final String label;
    public final String value;
    public final boolean enabled;

    public FilterItem(int index, String label, String value, boolean enabled) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }
}
