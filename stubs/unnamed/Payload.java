// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a made-up name, as the app's own layout code uses it:
// getSize() is the packed IntSize, transform(offset) / getLong(offset) map a packed local offset to the root.
package unnamed;

public interface Payload {
    long getSize();

    long transform(long offset);

    default long getLong(long offset) {
        return transform(offset);
    }
}
