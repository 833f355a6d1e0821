// Stands in for Media3's MediaChunkIterator: steps through media chunks (next) and gives the current
// chunk's start and end time.
package unnamed;

public interface LongIterator {
    boolean next();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();
}
