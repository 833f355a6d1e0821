// Stands in for Media3's CacheDataSource.Factory under a short name (n = the cache, q = the flags); is
// a real DataSource.Factory and hands on to the real androidx.media3.datasource.cache.CacheDataSource.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

public final class q40 implements DataSource.Factory {
    public Cache n;
    public int q;

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource.Factory().setCache(n).setFlags(q).createDataSource();
    }
}
