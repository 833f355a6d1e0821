// Stand-in for kotlin.coroutines.CoroutineContext.plus as a static helper (made-up name).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
