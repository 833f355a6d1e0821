/*
 * Tracks how often an AudioTrack's timestamp should be polled. The constructor wraps the track in
 * a poller, records its sample rate and starts in state 0. setState then changes the poll
 * interval, and state 0 also clears the recorded positions and restarts the clock.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public int state;
    public long lastTimestampUs;
    public long pollIntervalUs;
    public long basePosition;
    public long lastFramePosition;
    public long sentinelTime;
    public final AudioTrackTimestamp poller;
    public final int sampleRate;
    public final EventProviderHolder listener;

    public AudioTimestampTracker(AudioTrack audioTrack, EventProviderHolder listener) {
        poller = new AudioTrackTimestamp(audioTrack);
        sampleRate = audioTrack.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    /**
     * Poll intervals are in microseconds: 10000 (10 ms) for states 0 and 1, 10000000 (10 s) for
     * states 2 and 3, and 500000 (0.5 s) for state 4. Only state 0 resets the base position, the
     * last frame position, sentinelTime and lastTimestampUs, the last taken from System.nanoTime
     * divided by 1000. Any other state value goes to Invariants.fail.
     */
    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                basePosition = 0L;
                lastFramePosition = -1L;
                sentinelTime = -9223372036854775807L;
                lastTimestampUs = System.nanoTime() / 1000L;
                pollIntervalUs = 10000L;
                break;
            case 1:
                pollIntervalUs = 10000L;
                break;
            case 2:
            case 3:
                pollIntervalUs = 10000000L;
                break;
            case 4:
                pollIntervalUs = 500000L;
                break;
            default:
                Invariants.fail();
                break;
        }
    }
}
