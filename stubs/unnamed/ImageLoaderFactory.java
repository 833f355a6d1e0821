// Stands in for Coil's SingletonImageLoader factory (made-up name): create builds the app's loader.
package unnamed;

import android.content.Context;

public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static AppImageLoader create(Context context) {
        return new AppImageLoader(context);
    }
}
