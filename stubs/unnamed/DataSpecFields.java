// Stands in for Media3's MediaItem.LocalConfiguration as CacheWriter reads it: the uri to load and
// the custom cache key (null: the uri is the key).
package unnamed;

import android.net.Uri;

public final class DataSpecFields {
    public final Uri uri;
    public final String key;

    public DataSpecFields(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
