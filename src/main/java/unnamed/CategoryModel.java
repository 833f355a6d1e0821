package unnamed;

/**
 * A category as a chip shows it: its id and name.
 */
public final class CategoryModel {
    public final String id;
    public final String name;

    public CategoryModel(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
