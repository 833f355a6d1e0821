/*
 * Continuation state for a suspending call: it keeps the collector, the last resumed result and a
 * state word.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public SearchScope collector;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of `state` without touching its lower bits. It then re-enters
        // `suspendAndReturn` with this object so the call continues from the stored state.
        this.state |= Integer.MIN_VALUE;
        return ComposeUtils.suspendAndReturn(null, this);
    }

    public ResumableContinuation2(ResultHandler resultHandler) {
        super(resultHandler);
    }
}
