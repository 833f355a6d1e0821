// Stands in for Media3's BinarySearchSeeker.TimestampSearchResult: type 0 found (at position), -1 the
// timestamp there is later than the target, -2 earlier, -3 no timestamp in range.
package unnamed;

public final class SeekResult {
    public static final SeekResult NO_TIMESTAMP_IN_RANGE = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
