// Stand-in for kotlinx.coroutines.CoroutineScope as the first commit's BaseCoroutine implements it
// (made-up name): extends it; the scope's context is getContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ContextOwner extends CoroutineScope {
    CoroutineContext getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
