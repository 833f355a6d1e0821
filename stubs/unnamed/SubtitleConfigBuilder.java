// Stands in for Media3's MediaItem.SubtitleConfiguration.Builder: the fields a SubtitleConfig is
// built from.
package unnamed;

import android.net.Uri;

public final class SubtitleConfigBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
