// Stands in for Media3's ExoPlayer as the app releases it (current video output, listener removal,
// playback activity); MediaPlayerEngine hands the calls on to the real androidx.media3 ExoPlayer.
package unnamed;

import android.view.SurfaceHolder;

public abstract class ExoPlayerInstance extends VideoPlayer {
    public Object videoOutput;
    public SurfaceHolder videoSurfaceHolder;

    public abstract void clearVideoOutput();

    public abstract boolean isPlaybackActive();

    public abstract boolean isStarting();

    public abstract void removeListener(PlayerEventListener listener);

    public abstract void verifyThread();
}
