package unnamed;

/**
 * The page the main screen shows: its bottom tab (0 home, 1 categories, 2 mine).
 */
public final class PlayerScreenValue {
    public static final int HOME = 0;
    public static final int CATEGORIES = 1;
    public static final int MINE = 2;
    public final int tab;

    public PlayerScreenValue(int tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerScreenValue && ((PlayerScreenValue) other).tab == tab;
    }

    @Override
    public int hashCode() {
        return tab;
    }
}
