// Stands in for Media3's SingleSampleExtractor as the first commit's ExtractorSelector builds it for
// HEIF images (MIME type, sniff start and length): the whole input is one sample. The first commit's
// ExtractorOutput takes only a seek map, so read publishes an unseekable one and passes over the input.
package unnamed;

public final class HeifFormat implements Extractor {
    public final String mimeType;
    public final int fileSignature;
    public final int fileSignatureLength;
    public final byte[] scratch = new byte[4096];

    public HeifFormat(String mimeType, int fileSignature, int fileSignatureLength) {
        this.mimeType = mimeType;
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
    }

    @Override
    public void init(ExtractorOutput output) {
        output.setSeekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    /** Without a file signature (-1) any input is taken. */
    @Override
    public boolean sniff(ExtractorInput input) {
        return fileSignature == -1;
    }

    @Override
    public int read(ExtractorInput input, DeltaTracker seekPosition) {
        return input.read(scratch, 0, scratch.length) == -1 ? -1 : 0;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
