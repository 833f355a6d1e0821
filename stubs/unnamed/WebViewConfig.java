// Stands in for the configuration of a drawing view: the tracker of frame times it uses, if any.
package unnamed;

public final class WebViewConfig {
    public final DeltaTracker deltaTracker;

    public WebViewConfig(DeltaTracker deltaTracker) {
        this.deltaTracker = deltaTracker;
    }
}
