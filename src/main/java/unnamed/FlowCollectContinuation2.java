package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspension state for collecting flow; r stores the resumed value in result, sets label's sign
 * bit and calls flow.collect(null, this) again so that call can resume.
 */
public final class FlowCollectContinuation2 extends op0 {
    public Invokable job;
    public Throwable error;
    public long timestamp;
    public Flow collector;
    public Object result;
    public int label;
    public final Flow flow;

    public FlowCollectContinuation2(Flow flow, np0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object r(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
