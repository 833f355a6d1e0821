/*
 * Suspension frame for RoomQueries.query. Its fields keep the call's block, scope holder, label
 * and flags across a suspension. When resumed, r stores the result, sets the sign bit of label and
 * calls query again with this frame as the continuation.
 */
package unnamed;

public final class ContinuationState extends op0 {

    public yd6 block;
    public CoroutineScopeHolder scopeHolder;

    public Object result;

    public int label;

    public boolean firstFlag;

    public boolean secondFlag;

    public ContinuationState(np0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of label and leaves the lower bits that
        // hold the step unchanged.
        this.label |= Integer.MIN_VALUE;
        return RoomQueries.query(null, false, false, null, this);
    }
}
