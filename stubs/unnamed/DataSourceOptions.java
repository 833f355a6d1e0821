// Stands in for Media3's CacheDataSource.Factory (cache, upstream factory and flags as fields); each
// createDataSource builds the real androidx.media3.datasource.cache.CacheDataSource from them.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;

public final class DataSourceOptions implements DataSource.Factory {
    public MediaDownloadCache cache;
    public DataSource.Factory upstreamFactory = new DefaultHttpDataSource.Factory();
    public int flags;

    @Override
    public DataSource createDataSource() {
        return new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(flags)
                .createDataSource();
    }
}
