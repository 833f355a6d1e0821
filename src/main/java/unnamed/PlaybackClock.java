/*
 * Playback contract: seek to a millisecond target, read position and state.
 */
package unnamed;

public interface PlaybackClock extends SourceCallback {

    long seekTo(long targetMs);

    long getPositionMs();

    int getState();
}
