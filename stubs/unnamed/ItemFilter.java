// Stands in for DanmakuFlameMaster's DanmakuFilters.BaseDanmakuFilter (not on the class path): the
// base of the scrolling-text overlay's filters; each one tests an item against the data it was
// given and marks the item's flags when it filters it out.
package unnamed;

public abstract class ItemFilter {
    public abstract boolean matches(TextItem item, int value, DeltaTracker tracker, boolean enabled, WebViewClientHolder holder);

    public abstract void setValues(Object values);
}
