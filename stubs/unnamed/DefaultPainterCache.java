// Stands in for Coil's fixed-size SizeResolver (SizeResolver(size)) under a made-up name (Coil is not
// served): resolves to the size it holds.
package unnamed;

public final class DefaultPainterCache {
    public final PlaceholderValue size;

    public DefaultPainterCache(PlaceholderValue size) {
        this.size = size;
    }
}
