/*
 * Holds an AudioTrack with one reusable AudioTimestamp, allocated by the constructor, plus mutable
 * position and timing fields that start at zero or false.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp;
    public long lastPlaybackPosition;
    public long timestampOffset;
    public boolean timestampValid;
    public long positionBase;
    public long lastTimestampNanos;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
