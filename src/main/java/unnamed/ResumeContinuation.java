/*
 * Continuation used by PendingOperation.run. When resumed, it stores the result, sets the top bit
 * of label, and calls owner.run again with itself, then returns COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase
{
    public final PendingOperation owner;
    public Object result;
    public int label;

    public ResumeContinuation(final PendingOperation owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeBody(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        this.owner.run(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
