// Stands in for Compose foundation's MutableIntervalList of a pager's content (PagerIntervalContent
// entries); put(count, value) = addInterval.
package unnamed;

public final class IntervalTable extends IntervalList {
    public final void put(int count, IntervalContent value) {
        addInterval(count, value);
    }
}
