// Stands in for Coil's ImageRequest (what to load, for which context) under a made-up name. It remains
// for the first commit's copy of coil-compose's request-of-model helper (PainterHelper.rememberPainter),
// which nothing in the app calls: the app's images load through Coil 2.7.0 itself.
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
