// Stands in for Coil's ImageRequest (what to load, for which context) under a made-up name.
package unnamed;

import android.content.Context;

public final class CacheEntry2 {
    public final Context context;
    public final Object data;

    public CacheEntry2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
