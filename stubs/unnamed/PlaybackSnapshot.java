// Stand-in for the first commit's copy of Media3's PlaybackInfo (made-up name): timeline, playing
// period and positions.
package unnamed;

public final class PlaybackSnapshot {
    public final MediaTimeline timeline;
    public final MediaPeriodKey periodKey;
    public final long positionUs;
    public final long requestedPositionUs;

    public PlaybackSnapshot(MediaTimeline timeline, MediaPeriodKey periodKey, long positionUs, long requestedPositionUs) {
        this.timeline = timeline;
        this.periodKey = periodKey;
        this.positionUs = positionUs;
        this.requestedPositionUs = requestedPositionUs;
    }
}
