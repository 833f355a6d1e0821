// Stands in for Coil's RealImageLoader (Coil is not on the class path): the context, default options,
// the lazily made memory cache, disk cache and OkHttp call factory, the component registry and the
// loader options that ImageLoader.Builder.build() hands it.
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
