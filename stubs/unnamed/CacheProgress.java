// Stands in for the progress callback that Media3's ProgressiveDownloader hands its CacheWriter
// (kind 2: CacheWriter): a real CacheWriter.ProgressListener that reports the cached share to the
// downloader's listener, as ProgressiveDownloader.onProgress does.
package unnamed;

import androidx.media3.common.C;

public final class CacheProgress implements androidx.media3.datasource.cache.CacheWriter.ProgressListener {
    public final int kind;
    public final Object owner;

    public CacheProgress(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        DataWriterSink listener = ((CacheWriter) owner).listener;
        if (listener == null) {
            return;
        }
        float percent = requestLength == C.LENGTH_UNSET || requestLength == 0
                ? C.PERCENTAGE_UNSET : (bytesCached * 100f) / requestLength;
        listener.onProgress(requestLength, bytesCached, percent);
    }
}
