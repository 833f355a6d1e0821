// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) (made-up holder).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineChecks {
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
