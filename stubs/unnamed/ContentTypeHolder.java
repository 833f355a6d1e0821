// Stands in for Media3's MediaItem.ClippingProperties; holds the real ClippingConfiguration.
package unnamed;

import androidx.media3.common.MediaItem;

public final class ContentTypeHolder {
    public final MediaItem.ClippingConfiguration config;

    public ContentTypeHolder(ContentTypeSpec spec) {
        this.config = spec.builder.build();
    }
}
