package unnamed;

/**
 * The scrolling-text item factory's settings: the screen it lays items out on, the displayer, the
 * scale factor, and the durations (real and maximum, in ms; scroll and fixed item durations).
 */
public final class TextItemFactory {
    public int screenWidth;
    public int screenHeight;
    public TextDisplayer displayer;
    public float scaleFactor;
    public long realDuration;
    public long maxDuration;
    public ItemDuration scrollDuration;
    public ItemDuration fixedDuration;

    /** Brings the maximum duration up to the longest of the real, scroll and fixed durations. */
    public void updateDurations() {
        long longest = realDuration;
        if (scrollDuration != null) {
            longest = Math.max(longest, scrollDuration.value);
        }
        if (fixedDuration != null) {
            longest = Math.max(longest, fixedDuration.value);
        }
        maxDuration = Math.max(maxDuration, longest);
    }

    /** A new scrolling item (right to left) lasting the scroll duration. */
    public TextItem create(WebViewClientHolder config) {
        TextItem item = new TextItem();
        item.duration = scrollDuration;
        return item;
    }
}
