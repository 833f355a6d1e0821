package unnamed;

import java.util.List;

/** A site's search results as SyncTaskHandler builds them: the site's id, its title and at most 30 results. */
public final class SiteGroup {
    public final String id;
    public final String title;
    public final List items;

    public SiteGroup(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
