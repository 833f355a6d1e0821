// Stands in for media3-transformer's TransformationRequest as a sample exporter reads it (the requested
// sample MIME type). media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable.
package unnamed;

public final class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }

    public TrackFormatBuilder buildUpon() {
        return new TrackFormatBuilder().setSampleMimeType(sampleMimeType);
    }
}
