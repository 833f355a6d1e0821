/*
 * Immutable holder of a single SizeInfo, assigned once at construction.
 */
package unnamed;

public final class SourceConfig {
    public final SizeInfo size;

    public SourceConfig(SizeInfo size) {
        this.size = size;
    }
}
