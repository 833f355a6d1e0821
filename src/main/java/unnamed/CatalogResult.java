package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A TVBox source's browse options (DispatchSuspendLambda kind 2): the filter groups, the type
 * group ("tvbox_type_id") first (first); the selected index of each group by key (second); the
 * type ids by index (third); each "tvbox_filter_*" group's values by index (fourth).
 */
public final class CatalogResult {
    public final List first;
    public final Map second;
    public final Map third;
    public final Map fourth;

    public CatalogResult(List first, Map second, Map third, Map fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
