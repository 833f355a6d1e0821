/*
 * Returns how far each value has moved since the previous call; the first call returns the value
 * itself.
 */
package unnamed;

public final class DeltaTracker {
    public long last;

    public final long delta(long value) {
        long difference = value - this.last;
        this.last = value;
        return difference;
    }
}
