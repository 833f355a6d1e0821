// Stands in for Media3's MediaItem.LocalConfiguration (URI, MIME type, DRM, stream keys, cache key,
// subtitles, image duration); MediaSourceRequest puts them into the real MediaItem.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaSourceItem {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmConfig;
    public final Object adsConfig;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableRuleSet subtitleConfigurations;
    public final long imageDurationMs;

    public MediaSourceItem(Uri uri, String mimeType, DrmSettings drmConfig, Object adsConfig, List streamKeys,
                           String customCacheKey, ImmutableRuleSet subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfig = drmConfig;
        this.adsConfig = adsConfig;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
