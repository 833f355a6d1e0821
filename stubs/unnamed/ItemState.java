// Stands in for several classes merged under one name, as the first commit's callers use them:
// Media3's SubtitleTranscodingExtractorOutput (an ExtractorOutput that hands each call on to the output
// it wraps; subtitle tracks are not transcoded here), OkHttp's Exchange (call, codec; bodyComplete
// reports the end of a body and hands back its error) and an item's active flag.
package unnamed;

import java.io.IOException;

public class ItemState implements ExtractorOutput {
    public ExtractorOutput delegate;
    public TranscoderFactory transcoderFactory;
    public Object call;
    public Object codec;
    public boolean active;

    public ItemState(ExtractorOutput delegate, TranscoderFactory transcoderFactory) {
        this.delegate = delegate;
        this.transcoderFactory = transcoderFactory;
    }

    public ItemState(Object call, Object codec) {
        this.call = call;
        this.codec = codec;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return delegate.track(id, type);
    }

    @Override
    public void endTracks() {
        delegate.endTracks();
    }

    @Override
    public void setSeekMap(SourceCallback seekMap) {
        delegate.setSeekMap(seekMap);
    }

    /** The body's end: the error it ended with (null when it completed) comes back to be thrown. */
    public static IOException bodyComplete(ItemState exchange, boolean requestBody, IOException error, int defaults) {
        return error;
    }
}
