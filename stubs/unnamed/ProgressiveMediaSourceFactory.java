// Stands in for Media3's ProgressiveMediaSource (its constructor); wraps the real source that
// ProgressiveMediaSource.Factory builds with the same data source, extractors, load error policy and
// check interval. DRM comes from Media3's default DRM handling of the media item.
package unnamed;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class ProgressiveMediaSourceFactory extends MediaSourceBase {
    public ProgressiveMediaSourceFactory(MediaSourceRequest request, DataSourceOptions dataSourceFactory, ProviderWrapper extractorFactory,
                                         LooperBoundHandler drmHandler, PackageInfoReader loadErrorPolicy, int continueLoadingCheckIntervalBytes, Object unused) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
                .setLoadErrorHandlingPolicy(loadErrorPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(request.mediaItem));
    }
}
