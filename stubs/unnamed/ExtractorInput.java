// Stands in for Media3's ExtractorInput (com.google / androidx.media3.extractor.ExtractorInput): the
// input an extractor reads and peeks at, as the first commit's extractor pieces call it. Also what a
// seeker moves through (SeekInput) and what a duration reader finishes with (ByteSink). Errors come
// out unchecked; an optional peek at the end of input gives false.
package unnamed;

public interface ExtractorInput extends SeekInput, ByteSink {
    long getLength();

    long getPeekPosition();

    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] buffer, int offset, int length);

    /** Skips up to length bytes; -1 at the end of input. */
    @Override
    int skip(int length);

    void skipFully(int length);

    /** Peeks exactly length bytes; false when the input ends first and allowEndOfInput is set. */
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    default void peekFully(byte[] buffer, int offset, int length) {
        peekFully(buffer, offset, length, false);
    }

    @Override
    default void resetPeek() {
        resetPeekPosition();
    }

    @Override
    default void endPacket() {
        resetPeekPosition();
    }
}
