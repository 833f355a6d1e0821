// Stands in for the lazy initializers of Coil's ImageLoader.Builder.build(), as the first commit's copy
// of it (ComposeUtils3.createImageLoader) makes them: kind 0 makes the memory cache (an
// android.util.LruCache), kind 1 the disk cache directory (cacheDir/image_cache, as Coil's singleton
// disk cache uses). It remains for that copy alone, which nothing in the app calls: the app's images
// load through Coil 2.7.0 itself, with Coil's own caches.
package unnamed;

import android.content.Context;
import android.util.LruCache;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class LazyInitLambda implements Function0<Object> {
    public final DrawContextHolder holder;
    public final int kind;

    public LazyInitLambda(DrawContextHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) holder.primary;
        if (kind == 0) {
            return new LruCache<Object, Object>(100);
        }
        File directory = new File(context.getCacheDir(), "image_cache");
        directory.mkdirs();
        return directory;
    }
}
