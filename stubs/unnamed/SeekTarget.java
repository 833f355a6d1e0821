// Stands in for the seek request a PlaybackSession receives: the session and the packed offset.
package unnamed;

public final class SeekTarget {
    public final PlaybackSession session;
    public final long offset;

    public SeekTarget(PlaybackSession session, long offset) {
        this.session = session;
        this.offset = offset;
    }
}
