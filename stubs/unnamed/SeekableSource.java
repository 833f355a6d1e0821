// Stands in for Media3's Mp3Extractor Seeker (androidx.media3.extractor.mp3.Seeker, not public) under
// the first commit's names: a seek map that also gives the time at a byte position (seekTo), the end of
// the audio data (getPositionMs, -1 unknown) and the average bitrate (getState, -2147483647 unset).
package unnamed;

public interface SeekableSource extends SourceCallback {
    long seekTo(long position);

    long getPositionMs();

    int getState();
}
