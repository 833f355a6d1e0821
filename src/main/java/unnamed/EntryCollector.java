package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Collects a text context menu: its components in order, and the filters that every item must pass.
 */
public final class EntryCollector {
    public final ItemList items = new ItemList();
    public final ItemList filters = new ItemList();

    public final void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
