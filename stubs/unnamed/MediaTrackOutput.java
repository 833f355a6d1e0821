// Stands in for Media3's TrackOutput as the first commit's SampleDiscardingOutput implements it, under
// other method names: writeData / readData take sample bytes (part 0 is the main data), appendBytes /
// appendFromStream the main part; seek is where the output moves with the extractor.
package unnamed;

public interface MediaTrackOutput {
    void format(ReadRequest format);

    void writeData(DataBuffer data, int length, int sampleDataPart);

    int readData(InputReader input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey2 cryptoData);

    void seek(long timeUs);

    default void appendBytes(int length, DataBuffer data) {
        writeData(data, length, 0);
    }

    default int appendFromStream(InputReader input, int length, boolean allowEndOfInput) {
        return readData(input, length, allowEndOfInput);
    }
}
