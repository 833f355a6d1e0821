/*
 * On resumption, stores the result, sets the top bit of stateBits and re-enters owner.continueWith
 * with two zero arguments and itself. Whatever continueWith returns becomes the result of
 * invokeSuspend.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationBase {

    public final ScopedOwner owner;
    public long offset;
    public int stateBits;
    public Object pendingResult;

    public ScopedContinuation(ScopedOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.continueWith(0L, 0L, this);
    }
}
