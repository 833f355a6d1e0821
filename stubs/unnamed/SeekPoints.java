// Stands in for Media3's SeekMap.SeekPoints as the first commit's seek maps build it: the seek
// points around a time.
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
