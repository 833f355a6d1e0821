// Stands in for Media3's CacheDataSource as CacheWriter (ProgressiveDownloader) reads it: holds the
// real CacheDataSource, and its cache and cache key factory as CacheWriter's remove calls them
// (remove = Cache.removeResource, buildKey = CacheKeyFactory.buildCacheKey).
package unnamed;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;

public final class DefaultCacheDataSource {
    public final CacheDataSource source;
    public final Store cache;
    public final KeyFactory keyFactory;

    public DefaultCacheDataSource(CacheDataSource source) {
        this.source = source;
        this.cache = new Store(source.getCache());
        this.keyFactory = new KeyFactory(source.getCacheKeyFactory());
    }

    public static final class Store {
        private final androidx.media3.datasource.cache.Cache cache;

        Store(androidx.media3.datasource.cache.Cache cache) {
            this.cache = cache;
        }

        public void remove(String key) {
            cache.removeResource(key);
        }
    }

    public static final class KeyFactory {
        private final CacheKeyFactory factory;

        KeyFactory(CacheKeyFactory factory) {
            this.factory = factory;
        }

        public String buildKey(DataRequest request) {
            return factory.buildCacheKey(request.spec);
        }
    }
}
