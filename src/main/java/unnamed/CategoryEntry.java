package unnamed;

/**
 * One cell of the category grid: the site category it shows.
 */
public final class CategoryEntry {
    public final CategoryItem category;

    public CategoryEntry(CategoryItem category) {
        this.category = category;
    }
}
