/*
 * Holds a track's fixed index and enabled flag plus a count that callers may change.
 */
package unnamed;

public final class TrackState {
    public final int index;
    public final boolean enabled;
    public int count;

    public TrackState(int n, int n2, boolean enabled) {
        this.index = n;
        this.enabled = enabled;
        this.count = n2;
    }
}
