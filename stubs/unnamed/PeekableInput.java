// Stands in for Media3's ExtractorInput as the HEIF sniffer peeks through it (peek, move the peek
// position); DefaultExtractorInput implements it.
package unnamed;

public interface PeekableInput extends ExtractorInput {
    /** Moves the peek position on; false when the input ends first and allowEndOfInput is set. */
    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
