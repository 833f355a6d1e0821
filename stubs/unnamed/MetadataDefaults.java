// Stands in for Media3's MediaItem.RequestMetadata; holds the real one.
package unnamed;

import androidx.media3.common.MediaItem;

public final class MetadataDefaults {
    public static final MetadataDefaults EMPTY = new MetadataDefaults(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public MetadataDefaults(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
