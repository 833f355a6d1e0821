// Stands in for Media3's MediaCodecUtil.ScoreProvider (a codec's rank when sorting decoders; higher
// first). Media3's own is private, so this is a plain interface.
package unnamed;

public interface CodecScorer {
    int score(Object obj);
}
