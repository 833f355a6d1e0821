// Stand-in for kotlin.coroutines.CoroutineContext.Key (made-up name): extends it. Note that the
// library finds elements only under its own keys (Job.Key, ContinuationInterceptor.Key ...).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
