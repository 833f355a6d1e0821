// Stands in for Media3's MediaMetadata.Builder (its fields); ItemMetadata builds the real MediaMetadata.
package unnamed;

import android.net.Uri;

public final class ItemMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence displayTitle;
    public Boolean isPlayable;
    public Integer mediaType;
    public Uri artworkUri;
}
