// Stands in for Media3's H262Reader (the MPEG-1/2 video elementary stream reader) as the first commit's
// TsExtractor tells it apart; it passes over the stream's bytes.
package unnamed;

public final class MpegVideoReader implements PayloadReader {
    @Override
    public void consume(int flags, DataBuffer data) {
        data.setPosition(data.limit);
    }

    @Override
    public void seek() {
    }
}
