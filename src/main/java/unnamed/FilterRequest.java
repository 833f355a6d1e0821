package unnamed;

import java.util.List;
import java.util.Map;

/** The selected index of each group (selections, by group key) over the groups (entries) of the source with key source. */
public final class FilterRequest {
    public final String source;
    public final Map selections;
    public final List entries;

    public FilterRequest(String source, Map selections, List entries) {
        this.source = source;
        this.selections = selections;
        this.entries = entries;
    }
}
