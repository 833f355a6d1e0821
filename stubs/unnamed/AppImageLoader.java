// Stands in for Coil's ImageLoader (the app-wide singleton that PlayerDependencies.getImageLoader
// keeps; Coil is not served): loads images through Media3's DataSourceBitmapLoader, which it holds.
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSourceBitmapLoader;

public final class AppImageLoader {
    public final DataSourceBitmapLoader loader;

    public AppImageLoader(Context context) {
        this.loader = new DataSourceBitmapLoader(context.getApplicationContext());
    }
}
