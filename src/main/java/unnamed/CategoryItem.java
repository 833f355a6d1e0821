package unnamed;

/**
 * A TVBox site's category (class): its type id (the site's t= value) and its name.
 */
public final class CategoryItem {
    public final String id;
    public final String name;

    public CategoryItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * A category known by its id only: mask is Kotlin's default-argument mask, and the name takes
     * its default "".
     */
    public CategoryItem(String id, int mask) {
        this(id, "");
    }
}
