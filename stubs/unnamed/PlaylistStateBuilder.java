// Stands in for Media3's MediaItem.Builder as used to swap an item's metadata; hands on to the real builder.
package unnamed;

public final class PlaylistStateBuilder {
    public final androidx.media3.common.MediaItem.Builder builder;
    public MediaItemData mediaItem;

    public PlaylistStateBuilder(androidx.media3.common.MediaItem item) {
        this.builder = item.buildUpon();
    }

    public PlaylistState build() {
        if (mediaItem != null) {
            builder.setMediaMetadata(mediaItem.metadata);
        }
        return new PlaylistState(builder.build());
    }
}
