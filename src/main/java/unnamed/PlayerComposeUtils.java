package unnamed;

/**
 * The player's seek bar (PlaybackTimeReadout): the six actions give the played share, the buffered
 * share, whether the stream can seek, the position, the duration and the time left; onSeek gets the
 * share the user lets go at. Its restart block is BatchInvokeFunction kind 0.
 */
public final class PlayerComposeUtils {
    private PlayerComposeUtils() {
    }

    public static void PlaybackTimeReadout(ComposeAction progress, ComposeAction buffered, ComposeAction seekable, ComposeAction position,
            ComposeAction duration, ComposeAction remaining, Callback onSeek, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1398212474);
        MobilePlayerScreen.TimeReadout(progress, buffered, seekable, position, duration, remaining, onSeek, modifier, composer.delegate, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BatchInvokeFunction(progress, buffered, seekable, position, duration, remaining, onSeek, modifier, changed);
        }
    }
}
