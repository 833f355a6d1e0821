// Stands in for Media3's MediaItem as the first commit's downloader and exporter copies pass it
// (CacheWriter = ProgressiveDownloader, SampleExporterBase, CodecAudioRenderer): holds the real
// androidx.media3.common.MediaItem in `item`, and `spec` is its local configuration (uri and custom
// cache key) as CacheWriter reads it.
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final MediaItem item;
    public final DataSpecFields spec;

    public MediaEntry(MediaItem item) {
        this.item = item;
        MediaItem.LocalConfiguration local = item.localConfiguration;
        this.spec = local == null ? null : new DataSpecFields(local.uri, local.customCacheKey);
    }
}
