/*
 * Runs one resumption of a wrapped continuation as a scheduled task. run takes the state from the
 * subclass and splits it into a failure or a value. When the resume mode asks for it, run also
 * checks the context's Job for cancellation, then resumes the inner continuation with the outcome.
 * Around the resume, the thread context is switched to the continuation's state and put back
 * afterwards. Any throwable escaping this machinery goes to handleFatalException instead of
 * propagating.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends ScheduledTask {
    /**
     * Only modes 1 and 2 make run look up a Job and deliver its cancellation in place of the taken
     * state.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    /**
     * Hook called just before a cancelled Job's exception is handed to the continuation; it does
     * nothing unless overridden.
     */
    public void onCancellation(CancellationException cancellationException) {
    }

    /**
     * Returns the cause when the state is a FailedState, and null for any other state including
     * null, which run then treats as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        FailedState failedState = obj instanceof FailedState ? (FailedState) obj : null;
        if (failedState != null) {
            return failedState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable cause) {
        PlayerScreenKt.reportFailure(getDelegate().getContext(), new FatalTaskError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause));
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public final void run() {
        Job job;
        try {
            Continuation delegate = getDelegate();
            delegate.getClass();
            // The delegate must be a ContinuationHandle; any other type throws ClassCastException,
            // which the outer catch passes to handleFatalException.
            final ContinuationHandle handle = (ContinuationHandle) delegate;
            final Continuation2 delegate2 = handle.continuation;
            final Object threadState = handle.threadState;
            CoroutineContext context = delegate2.getContext();
            // Installs the handle's thread state and keeps the previous one so it can be put back
            // after resuming; tracking is set up only when that previous state is not noState.
            Object oldState = ThreadContexts.update(context, threadState);
            TrackedContinuation tracked = oldState != ThreadContexts.noState ? ContextTracking.track(delegate2, context, oldState) : null;
            try {
                CoroutineContext context2 = delegate2.getContext();
                // State is taken exactly once and then classified, so the Job lookup happens only
                // for a non-failure state.
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                if (exceptionalResult == null) {
                    int mode = this.resumeMode;
                    if (!(mode == 1 || mode == 2)) {
                        job = null;
                    } else {
                        job = (Job) context2.get(MultiModeHelper.modeSeventeen);
                    }
                } else {
                    job = null;
                }
                // A cancelled Job wins over the taken value: the continuation receives the Job's
                // cancellation exception as a failure, after onCancellation has seen it.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    onCancellation(cancellation);
                    delegate2.resume(ComposeHelpers.toFailure(cancellation));
                } else if (exceptionalResult != null) {
                    delegate2.resume(new Failure(exceptionalResult));
                } else {
                    delegate2.resume(getSuccessfulResult(takeState));
                }
            } catch (Throwable e) {
                // The context is restored here as well before rethrowing, so a failing resume does
                // not leave the thread switched; the rethrown error then reaches
                // handleFatalException.
                if (tracked == null || tracked.clearThreadContext()) {
                    ThreadContexts.restore(context, oldState);
                }
                throw e;
            }
            // With tracking active, a false result from clearThreadContext skips the restore.
            if (tracked != null && !tracked.clearThreadContext()) {
                return;
            }
            ThreadContexts.restore(context, oldState);
        } catch (Throwable fatal) {
            handleFatalException(fatal);
        }
    }
}
