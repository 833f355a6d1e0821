// Stands in for Media3's Player.Listener, which it extends: the real callbacks for playing state,
// video size and errors are handed on to the short-named ones, with the VideoSize and
// PlaybackException stand-ins.
package unnamed;

import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    default void onBufferingChanged(boolean isPlaying) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onStateChanged(int state) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onEvents(PlayerEvents events) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onBufferingChanged(isPlaying);
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        onVideoSizeChanged(new VideoSize(videoSize));
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError(new PlaybackException(error));
    }
}
