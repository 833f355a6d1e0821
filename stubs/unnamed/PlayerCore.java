// Stand-in for the first commit's copy of Media3's ExoPlayerImpl (made-up name): its analytics
// reporter, its listener set (Media3's ListenerSet) and the playback-info bookkeeping that
// DispatchRunnable kind 19 (handlePlaybackInfo) updates.
package unnamed;

import androidx.media3.common.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

public final class PlayerCore {
    public final EventReporter reporter;
    public final ListenerSet<Object> listeners;
    public final List<MediaHolder> holders = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();
    public PlaybackSnapshot snapshot;
    public int pendingAcks;
    public int discontinuityReason;
    public boolean hasPendingDiscontinuity;
    public int maskingIndex = -1;
    public long maskingPositionMs;

    public PlayerCore(EventReporter reporter, ListenerSet<Object> listeners, PlaybackSnapshot snapshot) {
        this.reporter = reporter;
        this.listeners = listeners;
        this.snapshot = snapshot;
    }

    /** The masking index while the timeline is empty or unset, else the first window. */
    public int currentIndex() {
        return snapshot.timeline.isEmpty() && maskingIndex != -1 ? maskingIndex : 0;
    }

    public void applySnapshot(PlaybackSnapshot info, int timelineChangeReason, boolean positionChanged, int discontinuityReason,
            long positionMs, int windowIndex, boolean repeatCurrent) {
        this.snapshot = info;
    }
}
