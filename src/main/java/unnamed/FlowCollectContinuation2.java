package unnamed;

public final class FlowCollectContinuation2 extends op0 {
    public Invokable job;
    public Throwable error;
    public long timestamp;
    public FlowSource collector;
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation2(FlowSource flow, np0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object r(Object input) {
        this.result = input;
        // The sign bit flags a re-entry, so flow.a resumes from label using the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
