// Stands in for Media3's Downloader as the first commit's ProgressiveDownloader copy (CacheWriter)
// implements it; is the real interface, download handing on to cache.
package unnamed;

import androidx.media3.exoplayer.offline.Downloader;

public interface DataWriter extends Downloader {
    void cache(DataWriterSink listener);

    @Override
    default void download(Downloader.ProgressListener progressListener) {
        cache(progressListener::onProgress);
    }
}
