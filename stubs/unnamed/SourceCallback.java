// Stands in for Media3's SeekMap (androidx.media3.extractor.SeekMap) under the first commit's name:
// whether seeking is possible, the seek points around a time, the duration (-9223372036854775807 unset).
package unnamed;

public interface SourceCallback {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
