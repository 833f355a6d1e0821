package unnamed;

/**
 * The item an ItemHolder shows: when it was added, its place and when it was last opened.
 */
public final class HeldItem {
    public final long addedAt;
    public final int position;
    public final long lastAccessed;

    public HeldItem(long addedAt, int position, long lastAccessed) {
        this.addedAt = addedAt;
        this.position = position;
        this.lastAccessed = lastAccessed;
    }
}
