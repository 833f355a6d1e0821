// Stands in for Media3's MediaItem as the player's current item; holds the real androidx.media3.common.MediaItem.
package unnamed;

public final class PlaylistState {
    public final androidx.media3.common.MediaItem item;

    public PlaylistState(androidx.media3.common.MediaItem item) {
        this.item = item;
    }

    public PlaylistStateBuilder toBuilder() {
        return new PlaylistStateBuilder(item);
    }
}
