// Stands in for Compose's MutableIntervalList (a lazy list's intervals): each added interval covers
// the next `size` indices and holds one value (the items' key, type and content lambdas).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuffer {
    public final List<Entry> intervals = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Entry(size, count, value));
        size += count;
    }

    /** The interval holding index. */
    public Entry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Entry interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    public static final class Entry {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Entry(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
