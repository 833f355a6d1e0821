// Stands in for Media3's ExtractorInput as a binary search seeker moves through it: the read position,
// skipping forward, dropping what was peeked.
package unnamed;

public interface SeekInput {
    long getPosition();

    int skip(int length);

    void resetPeek();
}
