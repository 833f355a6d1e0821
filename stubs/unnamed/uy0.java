// Stands in for media3-transformer's DefaultDecoderFactory. media3-transformer is not available at a
// version matching Media3 1.8.0, so transcoding is unavailable: this only holds its builder (dw6.e
// reports the failure).
package unnamed;

public final class uy0 {
    public final am4 builder;

    public uy0(am4 builder) {
        this.builder = builder;
    }
}
