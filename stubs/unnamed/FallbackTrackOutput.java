// Stands in for Media3's DiscardingTrackOutput: takes a track's format, bytes and samples and keeps
// nothing. Plain Java as in Media3.
package unnamed;

public final class FallbackTrackOutput implements TrackOutput, MediaTrackOutput {
    public final byte[] readBuffer = new byte[4096];

    @Override
    public void format(ReadRequest format) {
    }

    @Override
    public void sampleData(DataBuffer data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public void writeData(DataBuffer data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    /** Skips up to length bytes; -1 at the end of input when that is allowed. */
    @Override
    public int readSampleData(DataReader input, int length, boolean allowEndOfInput) {
        int bytesSkipped = input.read(readBuffer, 0, Math.min(readBuffer.length, length));
        if (bytesSkipped == -1 && !allowEndOfInput) {
            throw new IllegalStateException(new java.io.EOFException());
        }
        return bytesSkipped;
    }

    @Override
    public int readData(InputReader input, int length, boolean allowEndOfInput) {
        return readSampleData(input, length, allowEndOfInput);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey2 cryptoData) {
    }

    @Override
    public void seek(long timeUs) {
    }
}
