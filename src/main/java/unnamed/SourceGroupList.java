package unnamed;

import java.util.List;

/**
 * A list of source groups; update replaces them.
 */
public final class SourceGroupList {
    public List groups;

    public SourceGroupList(List groups) {
        this.groups = groups;
    }

    public void update(List groups) {
        this.groups = groups;
    }
}
