/*
 * Resumes a suspended owner.runSuspend call: invokeSuspend stores the resume value in result, sets
 * the sign bit of label, and calls runSuspend again with 0 and null, passing this continuation.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ContinuationBase {
    public final CoroutineOwner2 owner;
    public Object result;
    public int label;
    public long spilledLong;

    public SuspendCallbackContinuation(CoroutineOwner2 coroutineOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.owner.runSuspend(0L, null, this);
    }
}
