package unnamed;

/**
 * One tab of the bottom tab bar: its icon and label.
 */
public final class Badge {
    public final ContentLambda3 icon;
    public final String label;

    public Badge(ContentLambda3 icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
