// Stands in for androidx.compose.foundation.gestures.ScrollScope (short name ns5): a is
// scrollBy(pixels), which returns the pixels consumed. FlingAnimation is one.
package unnamed;

public interface ns5 {
    float a(float pixels);
}
