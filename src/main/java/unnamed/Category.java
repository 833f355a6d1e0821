package unnamed;

/**
 * A category tab: its id, which the selected id is compared with.
 */
public final class Category {
    public final int id;

    public Category(int id) {
        this.id = id;
    }
}
