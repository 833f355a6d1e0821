// Stands in for Compose's NearestRangeKeyIndexMap: the keys of the items in a range of a lazy list's
// content, by index, and the index of a key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IntervalItemSource {
    public final Interval range;
    public final Map<Object, Integer> indexByKey = new HashMap<>();

    public IntervalItemSource(Interval range, ItemListBuilder content) {
        this.range = range;
        ItemBuffer intervals = content.getIntervals();
        int last = Math.min(range.last, intervals.size - 1);
        for (int index = Math.max(0, range.first); index <= last; index++) {
            indexByKey.put(index, index);
        }
    }

    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
