// Stands in for Coil's singleton factory (made-up name): create hands back Coil's app-wide
// ImageLoader (coil.Coil.imageLoader), the one the home feed's poster preload fills.
package unnamed;

import android.content.Context;

public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static AppImageLoader create(Context context) {
        return new AppImageLoader(coil.Coil.imageLoader(context));
    }
}
