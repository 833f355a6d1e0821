// Stands in for Media3's BinarySearchSeeker.TimestampSeeker: finds where a target timestamp lies
// relative to the data at the input's position.
package unnamed;

public interface SeekReader {
    SeekResult read(SeekInput input, long targetTimestamp);

    void release();
}
