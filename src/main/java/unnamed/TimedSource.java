/*
 * Base type for sources with a format, a start time and a duration, both in microseconds.
 * getManifest ignores its argument and returns the stored format unless a subclass overrides it.
 */
package unnamed;

public abstract class TimedSource {

    public final SegmentUri format;
    public final long durationUs;
    public final long startUs;

    public TimedSource(SegmentUri format, long startUs, long durationUs) {
        this.format = format;
        this.startUs = startUs;
        this.durationUs = durationUs;
    }

    public SegmentUri getManifest(SegmentRepresentation representation) {
        return format;
    }

}
