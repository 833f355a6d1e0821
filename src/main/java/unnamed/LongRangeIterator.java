/*
 * Walks a closed long range. current starts one below start, so the first next() lands on start.
 * next() advances and reports whether current is still at most end, and checkInRange throws once
 * current lies outside the range.
 */
package unnamed;

public abstract class LongRangeIterator implements LongIterator {
    public final long start;
    public final long end;
    public long current;

    public LongRangeIterator(long start, long end) {
        this.start = start;
        this.end = end;
        current = start - 1L;
    }

    // Fails when the cursor lies outside [start, end].
    public final void checkInRange() {
        long current = this.current;
        if (current >= start && current <= end) {
            return;
        }
        SwitchDispatcher.throwNoSuchElement();
    }

    @Override
    public final boolean next() {
        return !((current += 1L) > end);
    }
}
