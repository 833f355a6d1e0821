/*
 * Zero-argument action over a player state holder whose behaviour is selected by kind. Kinds 0, 1
 * and 2 issue seek and play/pause commands and return Unit. Kinds 3 to 14 are read-only queries
 * returning a boxed Float, Boolean or Long. Several query kinds return the same value: 3 and 12
 * give progress, 5 and 11 seekability, 6, 8 and 13 position, and 7, 9 and 14 duration. Any other
 * kind pauses the player.
 */
package unnamed;

public final class PlayerCommand implements Action2 {
    public final int kind;
    public final PlayerStateHolder player;

    public PlayerCommand(PlayerStateHolder playerStateHolder, int i) {
        this.kind = i;
        this.player = playerStateHolder;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        boolean z = true;
        PlayerStateHolder playerStateHolder = this.player;
        switch (this.kind) {
            case 0:
                MediaItem mediaItem = playerStateHolder.player;
                if (mediaItem != null) {
                    // Seeks 10,000 ms back from the current position; a null player makes this a
                    // no-op.
                    playerStateHolder.seekTo(mediaItem.currentPosition() + (-10000L));
                }
                return unitValue;
            case 1:
                MediaItem mediaItem2 = playerStateHolder.player;
                if (mediaItem2 != null) {
                    // Seeks 10,000 ms forward; a null player makes this a no-op.
                    playerStateHolder.seekTo(mediaItem2.currentPosition() + 10000L);
                }
                return unitValue;
            case 2:
                // While buffering the player is paused; otherwise it is resumed.
                if (playerStateHolder.isBuffering()) {
                    playerStateHolder.pause();
                    return unitValue;
                }
                playerStateHolder.resume();
                return unitValue;
            case 3:
                return Float.valueOf(playerStateHolder.getProgress());
            case 4:
                MutableLongState mutableLongState = playerStateHolder.durationMs;
                // A zero or negative duration would break the division, so progress is returned
                // instead.
                if (mutableLongState.getLongValue() > 0) {
                    // The buffered position divided by the duration is passed to coerceInFloat,
                    // with the current progress and 1.0 as the other two arguments.
                    return Float.valueOf(ComposeHelpers.coerceInFloat(((float) playerStateHolder.bufferedPositionMs.getLongValue()) / ((float) mutableLongState.getLongValue()), playerStateHolder.getProgress(), 1.0f));
                }
                return Float.valueOf(playerStateHolder.getProgress());
            case 5:
                MediaItem mediaItem3 = playerStateHolder.player;
                // Seeking is reported as available only when there is a player, the duration is
                // positive and the player supports command 5.
                if (mediaItem3 == null || playerStateHolder.durationMs.getLongValue() <= 0 || !mediaItem3.supportsCommand(5)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                return Long.valueOf(playerStateHolder.positionMs.getLongValue());
            case 7:
                return Long.valueOf(playerStateHolder.durationMs.getLongValue());
            case 8:
                return Long.valueOf(playerStateHolder.positionMs.getLongValue());
            case 9:
                return Long.valueOf(playerStateHolder.durationMs.getLongValue());
            case 10:
                long longValue = playerStateHolder.durationMs.getLongValue() - playerStateHolder.positionMs.getLongValue();
                // A position past the duration would give a negative remaining time, so it is
                // clamped to 0.
                if (longValue < 0) {
                    return 0L;
                }
                return Long.valueOf(longValue);
            case 11:
                MediaItem mediaItem4 = playerStateHolder.player;
                if (mediaItem4 == null || playerStateHolder.durationMs.getLongValue() <= 0 || !mediaItem4.supportsCommand(5)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                return Float.valueOf(playerStateHolder.getProgress());
            case 13:
                return Long.valueOf(playerStateHolder.positionMs.getLongValue());
            case 14:
                return Long.valueOf(playerStateHolder.durationMs.getLongValue());
            default:
                playerStateHolder.pause();
                return unitValue;
        }
    }
}
