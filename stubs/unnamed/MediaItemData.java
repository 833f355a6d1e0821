// Stands in for Media3's MediaMetadata; holds the real androidx.media3.common.MediaMetadata.
package unnamed;

import androidx.media3.common.MediaMetadata;

public class MediaItemData {
    public final MediaMetadata metadata;

    public MediaItemData(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
