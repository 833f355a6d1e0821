package unnamed;

import java.util.List;

/**
 * One browse option group: filterKey is the site's parameter ("class" for the type), key the
 * group's key in the selection maps, name its title, options its FilterItems (index 0 = none).
 */
public final class FilterGroup {
    public final int id;
    public final String filterKey;
    public final String key;
    public final String name;
    public final List options;

    public FilterGroup(int id, String filterKey, String key, String name, List options) {
        this.id = id;
        this.filterKey = filterKey;
        this.key = key;
        this.name = name;
        this.options = options;
    }
}
