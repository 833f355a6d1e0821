// Stands in for the video-output part of Media3's ExoPlayer (the fields ExoPlayerImpl keeps for
// the attached TextureView and SurfaceHolder); MediaPlayerEngine hands the calls on to the real player.
package unnamed;

import android.view.SurfaceHolder;
import android.view.TextureView;

public abstract class VideoPlayer {
    public TextureView textureView;
    public SurfaceHolder surfaceHolder;

    public abstract void clearOutputs();

    public abstract void clearVideoSurface();

    public abstract void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);
}
