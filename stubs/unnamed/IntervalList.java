// Stands in for Compose foundation's MutableIntervalList (a lazy layout's intervals): each added
// interval covers the next `count` indices and holds one IntervalContent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntervalList {
    public final List<IntervalEntry> intervals = new ArrayList<>();
    public int size;

    public final void addInterval(int count, IntervalContent value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new IntervalEntry(size, count, value));
        size += count;
    }

    /** The interval holding index. */
    public final IntervalEntry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
