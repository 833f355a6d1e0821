// Stands in for Media3's SubtitleParser (androidx.media3.extractor.text) under the name
// ProgressListener, as TaggedDelegate implements it for MP4-embedded WebVTT: parseWebvtt = parse,
// cueReplacementBehavior = getCueReplacementBehavior.
package unnamed;

public interface ProgressListener {
    void parseWebvtt(byte[] data, int offset, int length, OutputOptions options, CueSink output);

    int cueReplacementBehavior();
}
