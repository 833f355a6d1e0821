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
}
