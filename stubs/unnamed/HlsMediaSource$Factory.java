// Stands in for Media3's HlsMediaSource.Factory under the name the decompiled code imports
// (k = allow chunkless preparation, c = createMediaSource); hands on to the real factory.
package unnamed;

import androidx.media3.exoplayer.hls.HlsMediaSource;

public final class HlsMediaSource$Factory {
    public final DataSourceOptions dataSourceFactory;
    public boolean k = true;

    public HlsMediaSource$Factory(DataSourceOptions dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSourceBase c(MediaSourceRequest request) {
        return new MediaSourceBase(new HlsMediaSource.Factory(dataSourceFactory)
                .setAllowChunklessPreparation(k)
                .createMediaSource(request.mediaItem));
    }
}
