// Stands in for Coil's RealImageLoader under a made-up name: the context, default options, the lazily
// made memory cache, disk cache and OkHttp call factory, the component registry and the loader options
// that the first commit's copy of ImageLoader.Builder.build() (ComposeUtils3.createImageLoader) hands
// it. It remains for that copy alone, which nothing in the app calls: the app's images load through
// Coil 2.7.0 itself (ImageLoaderFactory hands out coil.Coil.imageLoader).
package unnamed;

import android.content.Context;

public final class AppContainer {
    public final Context context;
    public final DefaultsConfig defaults;
    public final LazyValue memoryCacheLazy;
    public final LazyValue diskCacheLazy;
    public final LazyValue callFactoryLazy;
    public final RequestDescriptor componentRegistry;
    public final LoaderOptions options;

    public AppContainer(Context context, DefaultsConfig defaults, LazyValue memoryCacheLazy, LazyValue diskCacheLazy,
            LazyValue callFactoryLazy, RequestDescriptor componentRegistry, LoaderOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.callFactoryLazy = callFactoryLazy;
        this.componentRegistry = componentRegistry;
        this.options = options;
    }
}
