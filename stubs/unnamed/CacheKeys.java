// Stands in for Coil's rememberAsyncImagePainter under the name CacheKeys: the painter is the image's
// entry keyed by its URL (a CacheEntry), which ErrorMessages.image hands to Coil's AsyncImage.
package unnamed;

public final class CacheKeys {
    private CacheKeys() {
    }

    public static CacheEntry rememberPainter(Object model, boolean placeholder, Object transform, Object composer, int changed, int defaults) {
        return new CacheEntry(model == null ? "" : String.valueOf(model));
    }
}
