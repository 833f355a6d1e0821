// Stands in for Coil's ImageRequest.Builder under a made-up name (Coil is not served): the context and
// the data to load; build makes the request (CacheEntry2).
package unnamed;

import android.content.Context;

public final class CacheEntryBuilder {
    public final Context context;
    public Object data;

    public CacheEntryBuilder(Context context) {
        this.context = context;
    }

    public CacheEntry2 build() {
        return new CacheEntry2(context, data);
    }
}
