// Stand-in for kotlinx.coroutines' Job lookups (made-up short name): S = the context's Job, X =
// invokeOnCompletion (onCancelling, handler).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class oa {
    private oa() {
    }

    public static Job S(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DisposableHandle X(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
