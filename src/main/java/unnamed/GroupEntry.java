package unnamed;

import java.util.List;

/** One TVBox site's part of a search: the site's id, its title and the results it found. */
public final class GroupEntry {
    public final String id;
    public final String title;
    public final List items;

    public GroupEntry(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
