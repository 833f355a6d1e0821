// Stands in for media3-transformer's TransformationRequest (b = audio MIME type, c = video MIME type;
// a() gives a builder with the same values). media3-transformer is not available at a version
// matching Media3 1.8.0, so transcoding is unavailable; the request is only carried (dw6.e reports the
// failure).
package unnamed;

public final class TransformationRequest {
    public final int outputHeight;
    public final String b;
    public final String c;

    public TransformationRequest(int outputHeight, String audioMimeType, String videoMimeType) {
        this.outputHeight = outputHeight;
        this.b = audioMimeType;
        this.c = videoMimeType;
    }

    public ok a() {
        ok builder = new ok(4, (byte) 0);
        builder.b = outputHeight;
        builder.audioMimeType = b;
        builder.videoMimeType = c;
        return builder;
    }
}
