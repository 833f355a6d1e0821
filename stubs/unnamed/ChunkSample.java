// Stands in for a muxer chunk sample under a made-up name: its NAL/frame type.
package unnamed;

public final class ChunkSample implements SampleSource {
    public final int type;

    public ChunkSample(int type) {
        this.type = type;
    }
}
