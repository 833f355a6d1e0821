// Stands in for the coroutine scope of a frame loop (withFrameNanos) under a made-up name: a real
// kotlinx CoroutineScope; getContext is its coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface AnimationScope extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
