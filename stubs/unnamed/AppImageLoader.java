// Stands in for Coil's ImageLoader under the name AppImageLoader (the app-wide loader that
// PlayerDependencies.getImageLoader keeps): hands on to the real coil.ImageLoader it holds.
package unnamed;

public final class AppImageLoader {
    public final coil.ImageLoader loader;

    public AppImageLoader(coil.ImageLoader loader) {
        this.loader = loader;
    }
}
