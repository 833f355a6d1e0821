/*
 * Holds a list of categories and a list of items, both untyped, exactly as given.
 */
package unnamed;

import java.util.List;

public final class CategoryContent {
    public final List<Object> categories;
    public final List<Object> items;

    public CategoryContent(List<Object> categories, List<Object> items) {
        this.categories = categories;
        this.items = items;
    }
}
