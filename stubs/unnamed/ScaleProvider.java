// Stands in for a provider of Compose's default Density (made-up name).
package unnamed;

public interface ScaleProvider {
    SegmentSource getDefaultScale();
}
