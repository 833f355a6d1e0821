/*
 * Immutable label with start and end times in milliseconds; the constructor takes both times
 * before the label.
 */
package unnamed;

public final class TimeRange2
{
    public final String label;
    public final long startMs;
    public final long endMs;
    
    public TimeRange2(final long startMs, final long endMs, final String label) {
        this.label = label;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
