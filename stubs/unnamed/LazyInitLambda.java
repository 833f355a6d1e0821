// Stands in for the lazy initializers of Coil's ImageLoader.Builder.build() (Coil is not on the class
// path): kind 0 makes the memory cache (an android.util.LruCache), kind 1 the disk cache directory
// (cacheDir/image_cache, as Coil's singleton disk cache uses).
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
