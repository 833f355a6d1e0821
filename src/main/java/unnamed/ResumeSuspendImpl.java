/*
 * Continuation that re-enters runSuspended on its host when resumed, storing the resumed result
 * first.
 */
package unnamed;

public final class ResumeSuspendImpl extends ContinuationBase {
    public Object result;
    public int label;
    public final AsyncOperationHost host;

    public ResumeSuspendImpl(AsyncOperationHost host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry; the two null arguments are passed in place
        // of the operation's inputs.
        this.label |= Integer.MIN_VALUE;
        return AsyncOperationHost.runSuspended(this.host, null, null, this);
    }
}
