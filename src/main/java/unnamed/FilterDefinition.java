package unnamed;

import java.util.List;

/**
 * A TVBox site's filter for one category: the parameter key, its title and its FilterValues.
 */
public final class FilterDefinition {
    public final String key;
    public final String name;
    public final List values;

    public FilterDefinition(String key, String name, List values) {
        this.key = key;
        this.name = name;
        this.values = values;
    }
}
