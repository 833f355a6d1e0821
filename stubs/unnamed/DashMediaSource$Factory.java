// Stands in for Media3's DashMediaSource.Factory under the name the decompiled code imports
// (c = createMediaSource); hands on to the real factory.
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;

public final class DashMediaSource$Factory {
    public final DataSourceOptions dataSourceFactory;

    public DashMediaSource$Factory(DataSourceOptions dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSourceBase c(MediaSourceRequest request) {
        return new MediaSourceBase(new DashMediaSource.Factory(dataSourceFactory).createMediaSource(request.mediaItem));
    }
}
