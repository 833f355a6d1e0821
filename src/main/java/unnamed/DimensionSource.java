package unnamed;

/**
 * Two sizes read on demand (LazyDimensions: the height, then the width).
 */
public interface DimensionSource {
    long getFirstDuration();

    long getSecondDuration();
}
