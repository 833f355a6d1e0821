package unnamed;

/**
 * What handing links to the external downloader came to (EmptyContent when there was nothing to
 * send); merge pairs a player record's payload with its state snapshot for the recorder.
 * buildFileName names a download for the downloader: title and episode (the episode number when
 * the label is blank), without characters a file name cannot hold.
 */
public abstract class PlayerInfoPanel {
    public static Object merge(Payload payload, Snapshot snapshot) {
        return new kotlin.Pair(payload, snapshot);
    }

    public static String buildFileName(String title, String episodeLabel, int index) {
        String episode = episodeLabel == null || episodeLabel.trim().isEmpty() ? String.valueOf(index + 1) : episodeLabel.trim();
        String name = ((title == null ? "" : title.trim()) + " " + episode).trim();
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /**
     * A panel of a screen's state: the text of the view state it shows, when shown; a tap runs
     * onClick and a long press onLongClick.
     */
    public static void render(ViewModelState state, boolean visible, Action2 onClick, Action2 onLongClick, Composer composer, int changed) {
        composer.startReplaceGroup(1626418930);
        Object shown = state.viewState.getValue();
        if (visible && shown != null) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Texts.text(String.valueOf(shown), colors.onSurface(), Clickables.combinedClickable(null, true, onLongClick, onClick, 0), composer, 0);
        }
        composer.end(false);
    }
}
