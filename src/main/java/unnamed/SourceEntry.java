package unnamed;

/**
 * A title as the favourites store takes it from a detail: its id, current name and cover, how
 * many episodes the source lists for it, and its source ("tvbox" for a TVBox title, whose id names
 * its site; blank for the catalogue), by which the follow-update check looks it up.
 */
public final class SourceEntry {
    public final String id;
    public final String name;
    public final String cover;
    public final int count;
    public final String source;

    public SourceEntry(String id, String name, String cover, int count, String source) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.count = count;
        this.source = source;
    }
}
