// Stands in for Media3's MediaMetadata; holds the real androidx.media3.common.MediaMetadata.
package unnamed;

import androidx.media3.common.MediaMetadata;

public class MediaItemData {
    public static final MediaItemData EMPTY = new MediaItemData(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public MediaItemData(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
