// Stands in for Compose foundation's LazyGridInterval: the key, span, content type and item lambdas
// of an interval of a lazy grid.
package unnamed;

public final class EntryRecord implements IntervalContent {
    public final Callback key;
    public final Object span;
    public final Callback type;
    public final ComposableLambda2 item;

    public EntryRecord(Callback key, Object span, Callback type, ComposableLambda2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public Callback getKey() {
        return key;
    }

    @Override
    public Callback content() {
        return type;
    }
}
