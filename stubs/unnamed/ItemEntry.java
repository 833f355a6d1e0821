// Stands in for Compose foundation's LazyListInterval (key, type and item lambdas of an interval).
package unnamed;

/**
 * An interval of a lazy list's content: the key, content type and item lambdas of its items.
 */
public final class ItemEntry {
    public final Callback key;
    public final Callback type;
    public final ComposableLambda2 item;
    public final String title;
    public final Object value;

    public ItemEntry(Callback key, Callback type, ComposableLambda2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.title = null;
        this.value = null;
    }
}
