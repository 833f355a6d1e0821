// Stands in for Coil's ImageRequest.Builder under a made-up name: the context and the data to load;
// build makes the request (CacheEntry2). It remains for the first commit's copy of coil-compose's
// request-of-model helper (PainterHelper.rememberPainter), which nothing in the app calls: the app's
// images load through Coil 2.7.0 itself (coil-compose's AsyncImage and rememberAsyncImagePainter).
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
