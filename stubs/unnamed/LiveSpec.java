// Stands in for Media3's MediaItem.LiveConfiguration.Builder; holds the real builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class LiveSpec {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
