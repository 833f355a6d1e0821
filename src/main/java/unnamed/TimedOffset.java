/*
 * An offset span that also carries a duration in microseconds.
 */
package unnamed;

public final class TimedOffset extends LongOffsetSpan {
    public long durationUs;

    public TimedOffset(long offsetUs, long durationUs) {
        super(offsetUs);
        this.durationUs = durationUs;
    }

    @Override
    public final void copyFrom(LongOffsetSpan other) {
        // Copies only the duration. other must be a TimedOffset, or the cast throws.
        TimedOffset offset = (TimedOffset)other;
        this.durationUs = offset.durationUs;
    }

    @Override
    public final LongOffsetSpan copyWith(long offsetUs) {
        // Keeps this duration and takes the new offset.
        long durationUs = this.durationUs;
        return new TimedOffset(offsetUs, durationUs);
    }
}
