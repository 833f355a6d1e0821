// Stands in for Media3's ExoPlayerImpl; builds the real androidx.media3.exoplayer.ExoPlayer from a
// PlayerBuilder and hands each call on to it.
package unnamed;

import android.view.SurfaceHolder;
import android.view.TextureView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

/**
 * Hands each player call on to a real Media3 ExoPlayer, built from the builder's factories,
 * optional load control, noisy-audio handling and seek increments, and keeps the current video
 * output in inherited fields.
 */
public final class MediaPlayerEngine extends PlayerEngine implements ExoPlayer, WrappedPlayer, PlayerControls {
    public final androidx.media3.exoplayer.ExoPlayer player;

    public MediaPlayerEngine(PlayerBuilder builder) {
        androidx.media3.exoplayer.ExoPlayer.Builder real = new androidx.media3.exoplayer.ExoPlayer.Builder(builder.context,
                (RenderersFactory) builder.renderersFactorySupplier.get(),
                (MediaSource.Factory) builder.mediaSourceFactorySupplier.get());
        if (builder.loadControlSupplier != null) {
            real.setLoadControl((LoadControl) builder.loadControlSupplier.get());
        }
        real.setHandleAudioBecomingNoisy(builder.handleAudioBecomingNoisy);
        real.setSeekBackIncrementMs(builder.seekBackIncrementMs);
        real.setSeekForwardIncrementMs(builder.seekForwardIncrementMs);
        this.player = real.build();
    }

    @Override
    public Player realPlayer() {
        return player;
    }

    /**
     * Does nothing in this stub, unlike Media3's ExoPlayerImpl, whose thread check throws or logs
     * when the player is used off its application thread.
     */
    public void verifyThread() {
    }

    public void setPlaybackConfig(PlaybackConfig config, boolean handleAudioFocus) {
        player.setAudioAttributes(config.attributes, handleAudioFocus);
    }

    /**
     * A start index of -1 keeps the player's default start (reset chooses whether to go back to
     * the start of the first source); otherwise playback starts at that index and position.
     */
    public void setSources(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        if (startIndex == -1) {
            player.setMediaSources(sources, resetPosition);
        } else {
            player.setMediaSources(sources, startIndex, startPositionMs);
        }
    }

    public void prepare() {
        player.prepare();
    }

    public void f1() {
        player.release();
    }

    @Override
    public boolean p() {
        return player.getPlayWhenReady();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public PlaylistState getCurrentPlaylist() {
        androidx.media3.common.MediaItem item = player.getCurrentMediaItem();
        return item == null ? null : new PlaylistState(item);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public long currentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public boolean supportsCommand(int command) {
        return player.isCommandAvailable(command);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    @Override
    public CommandSet getAvailableCommands() {
        return new CommandSet(player.getAvailableCommands());
    }

    @Override
    public void setMediaItem(MediaItemData metadata) {
        player.setPlaylistMetadata(metadata.metadata);
    }

    @Override
    public void replaceMediaItem(int index, PlaylistState item) {
        player.replaceMediaItem(index, item.item);
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        player.setVideoTextureView(textureView);
        this.textureView = textureView;
        this.surfaceHolder = null;
        this.videoSurfaceHolder = null;
        this.videoOutput = textureView;
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        player.setVideoSurfaceHolder(surfaceHolder);
        this.textureView = null;
        this.surfaceHolder = surfaceHolder;
        this.videoSurfaceHolder = surfaceHolder;
        this.videoOutput = surfaceHolder;
    }

    @Override
    public void clearOutputs() {
    }

    @Override
    public void clearVideoSurface() {
        player.clearVideoSurface();
        this.textureView = null;
        this.surfaceHolder = null;
        this.videoSurfaceHolder = null;
        this.videoOutput = null;
    }

    @Override
    public void clearVideoOutput() {
        clearVideoSurface();
    }

    @Override
    public boolean isPlaybackActive() {
        return player.isPlaying();
    }

    @Override
    public boolean isStarting() {
        return player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_BUFFERING;
    }

    @Override
    public void removeListener(PlayerEventListener listener) {
        player.removeListener(listener);
    }

    @Override
    public void next() {
        player.seekToNext();
    }

    @Override
    public void previous() {
        player.seekToPrevious();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void togglePlayPause() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }
}
