package unnamed;

/**
 * Continuation for SuspendCalls.callSuspend. It stores the resumed value in result before
 * re-entering that call.
 */
public final class SuspendContinuation2 extends ContinuationBase {
    public SearchScope delegate;
    public Callback callback;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state so the suspend call resumes instead of starting over
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendCalls.callSuspend(null, 0L, null, this);
    }

    public SuspendContinuation2(ResultHandler resultContinuation) {
        super(resultContinuation);
    }
}
