package unnamed;

public final class MetadataCache {
    public static final MetadataCache INSTANCE = new MetadataCache();
    public final LruCache cache = new LruCache(20);

    public final MetadataEntry get(String str) {
        // A null key returns null before the cache is touched.
        if (str == null) {
            return null;
        }
        return (MetadataEntry) this.cache.get(str);
    }
}
