// Stands in for Media3's SeekMap.Unseekable: a seek map of known (or unset) duration that always points
// to the start.
package unnamed;

public class UnseekableSeekMap implements SourceCallback {
    public final long durationUs;
    public final SeekPoints startPoints;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
        SeekPoint start = new SeekPoint(0L, 0L);
        this.startPoints = new SeekPoints(start, start);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return startPoints;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
