/*
 * Continuation that re-enters the worker's execute method when resumed, keeping the resumed result
 * and a label between suspensions.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public SuspendState spilled;
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public ResumeContinuation2(SuspendWorker worker, ContinuationBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label as a flag that execute sees, since this object is passed
        // back to it as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, this);
    }
}
