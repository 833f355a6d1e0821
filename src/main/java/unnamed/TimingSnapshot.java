/*
 * Mutable holder for start and end times in milliseconds, a count and a ratio.
 */
package unnamed;

public final class TimingSnapshot {
    public long endMillis;
    public double ratio;
    public int count;
    public long startMillis;
}
