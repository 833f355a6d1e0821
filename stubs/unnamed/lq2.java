// Stand-in for kotlinx.coroutines' CompletableDeferred (made-up short name): a JobSupport that is a
// Deferred; Q is its internal state (an Incomplete while running), H its completed value, complete
// and completeExceptionally finish it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public class lq2 extends JobSupport implements Deferred<Object> {
    public lq2() {
        super(true);
    }

    public final Object Q() {
        return getState$kotlinx_coroutines_core();
    }

    public final Object H() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
