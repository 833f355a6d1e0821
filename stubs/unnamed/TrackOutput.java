// Stands in for Media3's TrackOutput as the first commit's ForwardingTrackOutput implements and calls
// it: the format, sample bytes (part 0 is the main data) and each sample's metadata.
package unnamed;

public interface TrackOutput {
    void format(ReadRequest format);

    void sampleData(DataBuffer data, int length, int sampleDataPart);

    int readSampleData(DataReader input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey2 cryptoData);

    default void sampleDataMain(int length, DataBuffer data) {
        sampleData(data, length, 0);
    }

    default int readSampleDataMain(DataReader input, int length, boolean allowEndOfInput) {
        return readSampleData(input, length, allowEndOfInput);
    }
}
