// Stands in for Coil's fixed-size SizeResolver (SizeResolver(size)) under a made-up name: resolves to
// the size it holds. It remains for the first commit's copy of coil-compose's original-size resolver
// (PainterHelper.DEFAULT_PLACEHOLDER), which nothing in the app reads: the app's images load through
// Coil 2.7.0 itself.
package unnamed;

public final class DefaultPainterCache {
    public final PlaceholderValue size;

    public DefaultPainterCache(PlaceholderValue size) {
        this.size = size;
    }
}
