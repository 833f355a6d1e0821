/*
 * Suspension state whose r saves the resumed value, sets label's sign bit and re-enters
 * vs5.a(null, 0L, this).
 */
package unnamed;

public final class FlowContinuation extends op0 {
    public mt5 source;
    public pg5 sink;
    public Object result;
    public int label;

    public FlowContinuation(np0 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return vs5.a(null, 0L, this);
    }
}
