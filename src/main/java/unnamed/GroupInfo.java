/*
 * Holds a group's spec, its item list, its meta and its title. The static block sets DEFAULT_VALUE
 * to zero and builds an unmodifiable empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupInfo
{
    public static final int DEFAULT_VALUE;
    public final List items;
    public final String title;
    public final GroupMeta meta;
    public final GroupSpec spec;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public GroupInfo(final GroupSpec spec, final List list, final GroupMeta meta, final String title) {
        this.spec = spec;
        // The list reference is stored directly, so later changes made through the caller's list
        // show through items.
        this.items = list;
        this.meta = meta;
        this.title = title;
    }
}
