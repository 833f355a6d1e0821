// Stands in for Compose's text LruCache of TypefaceRequest to TypefaceResult (FontKey to FontHandle);
// hands on to androidx.collection.LruCache.
package unnamed;

public final class FontLruCache extends androidx.collection.LruCache<FontKey, FontHandle> {
    public FontLruCache(int maxSize) {
        super(maxSize);
    }
}
