// Stands in for Coil's ImageLoaderOptions (ImageLoader.Builder's options, ComposeUtils3.createImageLoader);
// Coil is not on the class path and the loader reads no option from it, so it holds nothing.
package unnamed;

public final class LoaderOptions {
}
