/*
 * Continuation that keeps two collectors and several int counters across suspension. On resume it
 * records the result, sets the sign bit of label and passes itself back to
 * PlayerComposerUtil.resumeFlow with null arguments.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationBase {
    public Collector flow;
    public Collector collector;
    public int index;
    public int count;
    public int total;
    public int step;
    public int phase;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return PlayerComposerUtil.resumeFlow(null, null, this);
    }

    public SuspendRestartContinuation(ResultHandler handler) {
        super(handler);
    }
}
