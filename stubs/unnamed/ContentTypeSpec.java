// Stands in for Media3's MediaItem.ClippingConfiguration.Builder; holds the real builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class ContentTypeSpec {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
