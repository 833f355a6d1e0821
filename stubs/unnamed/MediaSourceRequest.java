// Stands in for Media3's MediaItem; builds the real androidx.media3.common.MediaItem from its parts.
package unnamed;

import androidx.media3.common.MediaItem;

/**
 * Builds the real Media3 MediaItem from its parts, but drops the local ads configuration, which
 * Media3's MediaItem keeps.
 */
public final class MediaSourceRequest {
    public static final MediaSourceRequest EMPTY = new MediaSourceRequest(MediaItem.EMPTY);

    public final MediaItem mediaItem;

    public MediaSourceRequest(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public MediaSourceRequest(String mediaId, ContentTypeHolder clipping, MediaSourceItem local, LiveConfigHolder live,
                              MediaItemData metadata, MetadataDefaults requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.config)
                .setLiveConfiguration(live.config)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfig != null ? local.drmConfig.config : null)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations != null ? local.subtitleConfigurations.list : null)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.mediaItem = builder.build();
    }
}
