/*
 * Continuation frame for collecting a flow. On resume it records the result, sets the sign bit of
 * label and re-enters collectFlow with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ResumeState extends ContinuationBase {
    public Flow flow;
    public ElementRef element;
    public Object result;
    public int label;

    public ResumeState(ResultHandler completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowIntrinsics.collectFlow(null, this);
    }
}
