// Stands in for Media3's MediaMetadata built from a builder; builds the real androidx.media3.common.MediaMetadata.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class ItemMetadata extends MediaItemData {
    public ItemMetadata(ItemMetadataBuilder builder) {
        super(new MediaMetadata.Builder()
                .setTitle(builder.title)
                .setArtist(builder.artist)
                .setAlbumTitle(builder.albumTitle)
                .setSubtitle(builder.subtitle)
                .setDescription(builder.description)
                .setDisplayTitle(builder.displayTitle)
                .setIsPlayable(builder.isPlayable)
                .setMediaType(builder.mediaType)
                .setArtworkUri(builder.artworkUri)
                .build());
    }
}
