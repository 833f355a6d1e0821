// Stands in for Media3's ExoPlayer as the player UI drives it; MediaPlayerEngine hands each call on
// to the real androidx.media3.exoplayer.ExoPlayer.
package unnamed;

import android.view.TextureView;

public abstract class PlayerEngine extends ExoPlayerInstance implements MediaItem {
    public abstract int getCurrentMediaItemIndex();

    public abstract PlaylistState getCurrentPlaylist();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract boolean isCommandAvailable(int command);

    public abstract void seekTo(long positionMs);

    public abstract void setMediaItem(MediaItemData metadata);

    public abstract void replaceMediaItem(int index, PlaylistState item);

    public abstract void setPlayWhenReady(boolean playWhenReady);

    public abstract void setVideoTextureView(TextureView textureView);

    public abstract void stop();

    public abstract long getBufferedPosition();
}
