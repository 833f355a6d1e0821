// Stands in for the image extractor the first commit's ExtractorSelector falls back to (Media3's
// image extractors: the whole input is one image sample). The first commit's ExtractorOutput takes only
// a seek map, so read publishes an unseekable one and passes over the input.
package unnamed;

public final class ImageExtractor implements Extractor {
    public final byte[] scratch = new byte[4096];

    @Override
    public void init(ExtractorOutput output) {
        output.setSeekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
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
