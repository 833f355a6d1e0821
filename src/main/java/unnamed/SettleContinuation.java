/*
 * Keeps the suspended state of one animateTo call on a PullToRefreshState. On resume it stores the
 * result, sets the top bit of labelBits and calls animateTo with target 0 again, passing itself.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SettleContinuation extends ContinuationBase {
    public float progress;
    public Job flow;
    public FloatState collector;
    public int index;
    public Object result;
    public int labelBits;
    public final PullToRefreshState owner;

    public SettleContinuation(PullToRefreshState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}
