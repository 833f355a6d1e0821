// Stands in for Coil's DefaultRequestOptions (ImageLoader.Builder's defaults), which the first
// commit's copy of ImageLoader.Builder.build() (ComposeUtils3.createImageLoader) reads; that copy reads
// no option from it, so it holds nothing. It remains for that copy alone, which nothing in the app
// calls: the app's images load through Coil 2.7.0 itself.
package unnamed;

public final class DefaultsConfig {
}
