package unnamed;

/**
 * A playback state as the app's lambdas map it: its status constant (mapped by ordinal and name).
 */
public final class PlaybackState {
    public final Enum status;

    public PlaybackState(Enum status) {
        this.status = status;
    }
}
