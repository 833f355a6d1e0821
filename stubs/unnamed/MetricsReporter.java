// Stand-in for the first commit's copy of Media3's MediaMetricsListener (made-up name): reports a
// track change to the platform's playback session.
package unnamed;

import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;

public final class MetricsReporter {
    public final PlaybackSession session;

    public MetricsReporter(PlaybackSession session) {
        this.session = session;
    }

    public static void reportTrackChange(MetricsReporter reporter, TrackChangeEvent event) {
        reporter.session.reportTrackChangeEvent(event);
    }
}
