// Stands in for media3-transformer's TransformationRequest.Builder (the sample MIME type). media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable.
package unnamed;

public final class TrackFormatBuilder {
    public String sampleMimeType;

    public TrackFormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }

    public TrackFormat build() {
        return new TrackFormat(sampleMimeType);
    }
}
