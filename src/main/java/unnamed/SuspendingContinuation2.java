/*
 * Continuation that, on resume, stores the incoming value, sets the sign bit of labelBits, and
 * re-enters CoroutineOwner.continueWork with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public Object resumeValue;
    public int labelBits;
    public final CoroutineOwner this$0;

    public SuspendingContinuation2(CoroutineOwner coroutineOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineOwner.continueWork(this.this$0, this);
    }
}
