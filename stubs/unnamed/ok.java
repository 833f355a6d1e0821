// Stands in for media3-transformer's TransformationRequest.Builder (b = output height, u / v set the
// audio / video MIME type, b() builds). media3-transformer is not available at a version matching
// Media3 1.8.0, so transcoding is unavailable; the request is only carried (dw6.e reports the failure).
package unnamed;

public final class ok {
    public final int kind;
    public int b;
    public String audioMimeType;
    public String videoMimeType;

    public ok(int kind, byte unused) {
        this.kind = kind;
    }

    public ok u(String mimeType) {
        this.audioMimeType = mimeType;
        return this;
    }

    public ok v(String mimeType) {
        this.videoMimeType = mimeType;
        return this;
    }

    public TransformationRequest b() {
        return new TransformationRequest(b, audioMimeType, videoMimeType);
    }
}
