// Stands in for Media3's CacheWriter (androidx.media3.datasource.cache) as the first commit's
// ProgressiveDownloader copy (CacheWriter) runs it; holds the real CacheWriter and hands on to it.
package unnamed;

import java.io.IOException;

public final class CacheFiller {
    private final androidx.media3.datasource.cache.CacheWriter writer;

    public CacheFiller(DefaultCacheDataSource dataSource, DataRequest dataSpec, byte[] temporaryBuffer,
            androidx.media3.datasource.cache.CacheWriter.ProgressListener progressListener) {
        this.writer = new androidx.media3.datasource.cache.CacheWriter(dataSource.source, dataSpec.spec, temporaryBuffer, progressListener);
    }

    public void cache() throws IOException {
        writer.cache();
    }

    public void cancel() {
        writer.cancel();
    }
}
