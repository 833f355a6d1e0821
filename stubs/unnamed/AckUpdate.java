// Stand-in for the first commit's copy of Media3's PlaybackInfoUpdate (made-up name): acknowledged
// operations, discontinuity and the new playback info.
package unnamed;

public final class AckUpdate {
    public final int count;
    public final boolean hasDiscontinuity;
    public final int reason;
    public final Object info;

    public AckUpdate(int count, boolean hasDiscontinuity, int reason, Object info) {
        this.count = count;
        this.hasDiscontinuity = hasDiscontinuity;
        this.reason = reason;
        this.info = info;
    }
}
