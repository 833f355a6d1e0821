// Stands in for Media3's CacheDataSource.Factory as CacheWriter (ProgressiveDownloader) asks it for
// the data source to download through; holds the real CacheDataSource.Factory and hands on to
// createDataSourceForDownloading.
package unnamed;

import androidx.media3.datasource.cache.CacheDataSource;

public final class DataSourceProvider {
    public final CacheDataSource.Factory factory;

    public DataSourceProvider(CacheDataSource.Factory factory) {
        this.factory = factory;
    }

    public DefaultCacheDataSource createDataSource() {
        return new DefaultCacheDataSource(factory.createDataSourceForDownloading());
    }
}
