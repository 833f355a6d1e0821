// Stands in for Media3's BitmapLoader interface, which it extends.
package unnamed;

public interface BitmapLoader extends androidx.media3.common.util.BitmapLoader {
}
