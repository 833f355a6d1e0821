// Stands in for a merged library piece that yields a packed fallback value (made-up name), e.g.
// Compose's unspecified size (NaN in the high 32 bits).
package unnamed;

public interface ShapeResolver {
    long getFallbackValue();
}
