/*
 * Continuation state for a suspending call: invokeSuspend stores the resumed result, sets the sign
 * bit of label and re-enters FlowSuspendUtils.collectResult with this object and null arguments.
 */
package unnamed;

public final class ResultSuspendContinuation extends ContinuationBase {
    public CounterBox flow;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        label |= Integer.MIN_VALUE;
        return FlowSuspendUtils.collectResult(null, null, this);
    }

    public ResultSuspendContinuation(ResultHandler handler) {
        super(handler);
    }
}
