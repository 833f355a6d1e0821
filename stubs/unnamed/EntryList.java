// Stands in for Compose foundation's MutableIntervalList of a lazy grid's content (LazyGridInterval entries).
package unnamed;

public final class EntryList extends IntervalList {
}
