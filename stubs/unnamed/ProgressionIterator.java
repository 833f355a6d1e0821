// Stands in for Kotlin's IntProgressionIterator (whose state Java cannot read) under the name
// ProgressionIterator: the ints of a progression from first to last by step.
package unnamed;

import java.util.NoSuchElementException;

public final class ProgressionIterator extends IndexIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
