// Stands in for Compose's ScrollScope as a fling's approach animation scrolls through it; extends
// the real interface.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface FlingScope extends ScrollScope {
}
