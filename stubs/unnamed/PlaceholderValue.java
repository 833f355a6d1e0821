// Stands in for Coil's Size under a made-up name; DEFAULT is Size.ORIGINAL, the image's own size (both
// dimensions undefined). It remains for the first commit's copy of coil-compose's original-size
// resolver (PainterHelper.DEFAULT_PLACEHOLDER), which nothing in the app reads: the app's images load
// through Coil 2.7.0 itself, which resolves sizes its own way.
package unnamed;

public final class PlaceholderValue {
    public static final PlaceholderValue DEFAULT = new PlaceholderValue();

    private PlaceholderValue() {
    }
}
