/*
 * One shared lookup of Lottie compositions by string key in an LruCache built with size 20; a null
 * key returns null without touching the cache.
 */
package unnamed;

public final class MetadataCache {
    public static final MetadataCache INSTANCE = new MetadataCache();
    public final LruCache cache = new LruCache(20);

    public final com.airbnb.lottie.LottieComposition get(String str) {
        if (str == null) {
            return null;
        }
        return (com.airbnb.lottie.LottieComposition) this.cache.get(str);
    }
}
