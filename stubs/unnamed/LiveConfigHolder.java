// Stands in for Media3's MediaItem.LiveConfiguration; holds the real one.
package unnamed;

import androidx.media3.common.MediaItem;

public final class LiveConfigHolder {
    public final MediaItem.LiveConfiguration config;

    public LiveConfigHolder(LiveSpec spec) {
        this.config = spec.builder.build();
    }
}
