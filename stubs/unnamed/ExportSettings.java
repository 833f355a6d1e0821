// Stands in for media3-transformer's MuxerWrapper as a sample exporter reads it (trackSettings: the
// sample MIME types the muxer takes per track type). media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable.
package unnamed;

import java.util.List;

public final class ExportSettings {
    public final TrackSettings trackSettings = new TrackSettings();

    public static final class TrackSettings {
        public List forTrackType(int trackType) {
            return new bw6.SampleMimeTypes().a(trackType);
        }
    }
}
