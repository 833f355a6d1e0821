// Stands in for Compose foundation's ScrollScope (androidx.compose.foundation.gestures.ScrollScope)
// as the first commit's fling behaviour (ValueProducer, AnimationDriver) receives it; it is the real
// interface (scrollBy consumes pixels and returns the consumed amount).
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface FlingTarget extends ScrollScope {
}
