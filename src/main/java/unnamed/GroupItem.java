package unnamed;

/**
 * One row of a grouped settings list (ComposeUtils3.renderGroupedItems): its title and whether it
 * can be clicked.
 */
public final class GroupItem {
    public final String title;
    public final boolean enabled;

    public GroupItem(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }
}
