/*
 * Feeds player callbacks into a shared PlayerStateHolder: buffering flags, video dimensions and
 * aspect ratio, playback state transitions, and classified errors. Playback state changes set the
 * playing flag, clear error fields, refresh duration and buffered position, and start position
 * updates or cancel the holder's stateJob. Errors are sorted into a PlayerErrorType by keyword
 * matching, stored as a PlayerError, and summarized into a readable error message.
 */
package unnamed;

import java.util.Locale;

public final class PlayerEventListener implements PlayerListener {

    public final PlayerStateHolder host;

    public PlayerEventListener(PlayerStateHolder host) {
        this.host = host;
    }

    @Override
    public final void onBufferingChanged(boolean isBuffering) {
        this.host.bufferingState.setValue(isBuffering);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        int height = videoSize.height;
        int width = videoSize.width;
        // Sizes with a zero or negative side are ignored, which keeps the previous values and
        // avoids dividing by zero. The ratio is width times pixel ratio over height, clamped to
        // 0.25..4: 1920x1080 at pixel ratio 1 gives about 1.78, while 100x1000 gives 0.1 and is
        // stored as 0.25.
        if (width > 0 && height > 0) {
            PlayerStateHolder playerStateHolder = this.host;
            playerStateHolder.videoWidth.setIntValue(width);
            playerStateHolder.videoHeight.setIntValue(height);
            playerStateHolder.aspectRatio.setFloatValue(ComposeHelpers.coerceInFloat(((float) width) * videoSize.pixelRatio / ((float) height), 0.25f, 4.0f));
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlayerStateHolder playerStateHolder = this.host;
        MutableLongState mutableLongState = playerStateHolder.liveOffsetMs;
        PlayerEngine player = playerStateHolder.player;
        // Nothing happens without a player, and states other than 1 to 4 are ignored.
        if (player != null) {
            // State 1 stops playback and cancels and forgets stateJob without touching position
            // fields.
            if (state == 1) {
                playerStateHolder.setPlaying(false);
                kotlinx.coroutines.Job jobHandle = playerStateHolder.stateJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                playerStateHolder.stateJob = null;
                return;
            } else if (state == 2) {
                playerStateHolder.setPlaying(true);
                playerStateHolder.setErrorMessage(null);
                playerStateHolder.setPlayerError(null);
                return;
            } else if (state == 3) {
                playerStateHolder.setPlaying(false);
                playerStateHolder.setErrorMessage(null);
                playerStateHolder.setPlayerError(null);
                long durationOf = PlayerStateHolder.durationOf(player);
                playerStateHolder.setDurationMs(durationOf);
                long bufferedPosition = player.getBufferedPosition();
                long currentPosition = player.getCurrentPosition();
                if (bufferedPosition < currentPosition) {
                    bufferedPosition = currentPosition;
                }
                playerStateHolder.setBufferedPosition(bufferedPosition);
                playerStateHolder.startPositionUpdates();
                return;
            } else if (state == 4) {
                playerStateHolder.setPlaying(false);
                long currentPosition2 = player.getCurrentPosition();
                // Negative positions are stored as 0; the buffered position is then raised to at
                // least the value read back from positionMs.
                if (currentPosition2 < 0) {
                    currentPosition2 = 0;
                }
                playerStateHolder.setPositionMs(currentPosition2);
                playerStateHolder.setDurationMs(PlayerStateHolder.durationOf(player));
                long bufferedPosition2 = player.getBufferedPosition();
                long longValue = playerStateHolder.positionMs.getLongValue();
                if (bufferedPosition2 < longValue) {
                    bufferedPosition2 = longValue;
                }
                playerStateHolder.setBufferedPosition(bufferedPosition2);
                kotlinx.coroutines.Job jobHandle2 = playerStateHolder.stateJob;
                if (jobHandle2 != null) {
                    jobHandle2.cancel(null);
                }
                playerStateHolder.stateJob = null;
                // Incremented by one each time state 4 is handled.
                mutableLongState.setLongValue(mutableLongState.getLongValue() + 1);
                return;
            } else {
                return;
            }
        } else {
            return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        PlayerErrorType playerErrorType;
        PlayerStateHolder playerStateHolder = this.host;
        // Incremented once per error at the end of classification.
        MutableLongState mutableLongState = playerStateHolder.seekTargetMs;
        playerStateHolder.setPlaying(false);
        String typeName = error.getTypeName();
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        Throwable cause = error.getCause();
        String causeMessage = cause != null ? cause.getMessage() : null;
        if (causeMessage == null) {
            causeMessage = "";
        }
        // Type name, message and cause message are joined and lowercased with the root locale, so
        // keyword tests do not vary with the device language; missing messages become empty
        // strings.
        String lowerCase = (typeName + " " + message + " " + causeMessage).toLowerCase(Locale.ROOT);
        // Groups are tested in the order Auth, Network, Decoder, Source and the first match wins:
        // text containing both 403 and timeout becomes Auth. The last test of the Network, Decoder
        // and Source groups looks at the raw type name instead of the lowered text.
        if (StringChecks.contains(lowerCase, "403", false) || StringChecks.contains(lowerCase, "401", false) || StringChecks.contains(lowerCase, "forbidden", false) || StringChecks.contains(lowerCase, "unauthorized", false)) {
            playerErrorType = PlayerErrorType.Auth;
        } else if (StringChecks.contains(lowerCase, "timeout", false) || StringChecks.contains(lowerCase, "timed out", false) || StringChecks.contains(lowerCase, "socket", false) || StringChecks.contains(lowerCase, "connect", false) || StringChecks.contains(lowerCase, "network", false) || StringChecks.contains(lowerCase, "behind live window", false) || StringChecks.contains(typeName, "IO", true)) {
            playerErrorType = PlayerErrorType.Network;
        } else if (StringChecks.contains(lowerCase, "decoder", false) || StringChecks.contains(lowerCase, "codec", false) || StringChecks.contains(lowerCase, "format", false) || StringChecks.contains(typeName, "DECOD", true)) {
            playerErrorType = PlayerErrorType.Decoder;
        } else if (StringChecks.contains(lowerCase, "parser", false) || StringChecks.contains(lowerCase, "manifest", false) || StringChecks.contains(lowerCase, "hls", false) || StringChecks.contains(lowerCase, "dash", false) || StringChecks.contains(typeName, "PARS", true)) {
            playerErrorType = PlayerErrorType.Source;
        } else {
            playerErrorType = PlayerErrorType.Unknown;
        }
        PlayerError playerError = new PlayerError(playerErrorType, typeName, message, causeMessage);
        playerStateHolder.setPlayerError(playerError);
        mutableLongState.setLongValue(mutableLongState.getLongValue() + 1);
        // The cause's message takes the place of the error's own message when present
        String joined = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.filterNonNull(ArrayUtils.asList(new String[]{StringChecks.isNullOrBlank(typeName) ? null : typeName, StringChecks.isNullOrBlank(causeMessage) ? StringChecks.isNullOrBlank(message) ? null : message : causeMessage}))), ": ", null, null, null, 62);
        // Falls back to the error type's enum name, such as Network, when no type name or message
        // is present; otherwise the text reads like TYPE: cause text.
        playerStateHolder.setErrorMessage(StringChecks.isNullOrBlank(joined) ? playerErrorType.name() : joined);
    }
}
