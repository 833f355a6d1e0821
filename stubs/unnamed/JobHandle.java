// Stand-in for kotlinx.coroutines.JobSupport (made-up name): extends it, for the first commit's
// copy of AbstractCoroutine (BaseCoroutine). Its hooks are the library's under the app's names:
// attachParent = initParentJob, tryComplete = makeCompletingOnce, onCompleted =
// onCompletionInternal, cancellationMessage = cancellationExceptionMessage.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class JobHandle extends JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }

    public final void attachParent(Job parent) {
        initParentJob(parent);
    }

    public final Object tryComplete(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void onCompleted(Object state) {
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        onCompleted(state);
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    public void startCoroutine(UnsupportedOutcome exception) {
    }
}
