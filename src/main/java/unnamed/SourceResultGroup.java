package unnamed;

import java.util.List;

/** The results of one search source in multi-source mode, keyed by the source's id. */
public final class SourceResultGroup {
    public final String sourceId;
    public final List results;

    public SourceResultGroup(String sourceId, List results) {
        this.sourceId = sourceId;
        this.results = results;
    }
}
