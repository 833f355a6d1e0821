// Stands in for Compose foundation's PagerIntervalContent: a pager's key lambda and page content
// (PagerScope, page, composer, changed).
package unnamed;

public final class CallbackWrapper implements IntervalContent {
    public final Callback key;
    public final ComposeFunction item;

    public CallbackWrapper(Callback key, ComposeFunction item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public Callback getKey() {
        return key;
    }

    /** Pages have no content type. */
    @Override
    public Callback content() {
        return null;
    }
}
