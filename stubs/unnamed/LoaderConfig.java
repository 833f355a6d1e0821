// Stands in for the settings of Media3's DataSourceBitmapLoader.Builder (context, data source
// factory, executor, decode options, maximum output size, shared bitmaps) and of a
// CacheDataSource.Factory (cache, upstream, flags), which share this merged class.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class LoaderConfig {
    public final Context context;
    public final int kind;
    public Object dataSource;
    public Object executor;
    public BitmapFactory.Options options;
    public int maxSize = -1;
    public boolean enabled;
    public Object cache;
    public Object upstream;
    public int flags;

    public LoaderConfig() {
        this.context = null;
        this.kind = 0;
    }

    public LoaderConfig(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
