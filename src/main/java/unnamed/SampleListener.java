/*
 * Callback given each sample with its source, presentation time, format and whether its chunk is
 * complete.
 */
package unnamed;

public interface SampleListener {

    void onSampleReceived(MediaEntry mediaSource, long presentationTimeUs,
                          ReadRequest format, boolean isChunkComplete);
}
