// Stands in for Coil's rememberAsyncImagePainter under the name CacheKeys: Coil is not on the class
// path, so the painter is the image's entry keyed by its URL (a CacheEntry), which
// ErrorMessages.image loads through the app's image loader and draws.
package unnamed;

public final class CacheKeys {
    private CacheKeys() {
    }

    public static CacheEntry rememberPainter(Object model, boolean placeholder, Object transform, Object composer, int changed, int defaults) {
        return new CacheEntry(model == null ? "" : String.valueOf(model));
    }
}
