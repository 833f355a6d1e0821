// Stands in for androidx.compose.foundation.shape.CornerSize under the name CornerExtent: resolve is
// its toPx (the corner radius in pixels for a shape of the packed size, in the given density).
package unnamed;

public interface CornerExtent {
    float resolve(long size, Settings2 density);
}
