// Stands in for Coil's Size under a made-up name (Coil is not served); DEFAULT is Size.ORIGINAL, the
// image's own size (both dimensions undefined).
package unnamed;

public final class PlaceholderValue {
    public static final PlaceholderValue DEFAULT = new PlaceholderValue();

    private PlaceholderValue() {
    }
}
