/*
 * Holds playback flags, a position and the last event time for one event source; tracking starts
 * enabled.
 */
package unnamed;

public final class TimestampTracker {
    public boolean buffering;
    public boolean ended;
    public boolean looping;
    public boolean playing;
    public long position;
    public final EventSource source;
    public long lastEventTime = Long.MIN_VALUE;
    public boolean enabled = true;

    public TimestampTracker(EventSource source) {
        this.source = source;
    }
}
