/*
 * Holds a single long time value, set once by the constructor.
 */
package unnamed;

public final class TimedEntry {
    public final long time;

    public TimedEntry(long time) {
        this.time = time;
    }
}
