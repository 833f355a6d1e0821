// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (made-up holder): hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Each method hands straight on to ThreadContextKt's matching function.
 */
public final class ThreadContexts {
    public static final Object noState = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object countElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
