package unnamed;

/**
 * A title as the favourites store takes it from a detail: its id, current name and cover, and how
 * many episodes the source lists for it.
 */
public final class SourceEntry {
    public final String id;
    public final String name;
    public final String cover;
    public final int count;

    public SourceEntry(String id, String name, String cover, int count) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.count = count;
    }
}
