package unnamed;

/**
 * One value of a TVBox filter: the value sent to the site and its label (n and v in the site's JSON).
 */
public final class FilterValue {
    public final String label;
    public final String value;

    public FilterValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
