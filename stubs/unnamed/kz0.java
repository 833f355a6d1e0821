// Stands in for media3-transformer's DefaultEncoderFactory. media3-transformer is not available at a
// version matching Media3 1.8.0, so transcoding is unavailable: this only holds its builder (dw6.e
// reports the failure).
package unnamed;

public final class kz0 {
    public final bw0 builder;

    public kz0(bw0 builder) {
        this.builder = builder;
    }
}
