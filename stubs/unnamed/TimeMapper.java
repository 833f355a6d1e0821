// Stands in for Media3's BinarySearchSeeker.SeekTimestampConverter: turns a seek time into the
// timestamp the search looks for.
package unnamed;

public interface TimeMapper {
    long timeUsToTargetTime(long timeUs);
}
