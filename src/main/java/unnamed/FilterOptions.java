package unnamed;

/**
 * The filter panel's options: its title and the selected item's index (-1 for none).
 */
public final class FilterOptions {
    public final String title;
    public final int selectedIndex;

    public FilterOptions(String title, int selectedIndex) {
        this.title = title;
        this.selectedIndex = selectedIndex;
    }
}
