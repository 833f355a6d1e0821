package unnamed;

/**
 * The category grid's preview: shows the category's items under the grid position's key, for the
 * selected source.
 */
public interface ContentPreview {
    void show(CategoryItem category, String key, String sourceId);
}
