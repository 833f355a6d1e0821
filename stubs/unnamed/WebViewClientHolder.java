// Stands in for the client of a drawing view's handler (what it tells about drawn frames).
package unnamed;

public class WebViewClientHolder {
    public android.graphics.Typeface typeface;
    public int margin;
    public float scrollSpeedFactor = 1.0F;
    public boolean duplicateMergingEnabled;
    public boolean maxLinesSet;
    public boolean overlapPreventionSet;
    public TextDisplayer displayer;
    public ResetFlags flags;
    public CachingPolicy cachingPolicy;
    public TextItemFactory factory;
    public SharedCallback cacheStuffer;
    public final java.util.Map<String, Object> filters = new java.util.HashMap<>();
    public int changeCount;

    /** A config change (tag, new values); no listener is registered, so it only marks the change. */
    public void notifyChanged(int tag, Object... values) {
        changeCount++;
    }

    /** Registers the filter data under its tag, replacing the filter's earlier data. */
    public void applyFilter(Object data, String tag, boolean primary) {
        filters.put(tag, data);
    }
}
