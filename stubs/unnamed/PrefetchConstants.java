// Stands in for Compose foundation's lazy-layout prefetch settings: the default prefetch mode.
package unnamed;

public final class PrefetchConstants {
    public static final int DEFAULT_MODE = 0;
}
