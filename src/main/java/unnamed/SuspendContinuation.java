/*
 * Continuation frame for a suspending step of StateMachine, holding its saved locals and resume
 * label. Each resume stores the result and calls back into the owner's step with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public StateMachine stateMachine;
    public LockHolder lock;
    public boolean isInitial;
    public Object result;
    public int label;

    public final StateMachine owner;

    public SuspendContinuation(StateMachine stateMachine, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        StateMachine stateMachine = this.owner;
        // Sets the sign bit of label, leaving the lower bits intact, before handing this frame
        // back to step.
        label |= Integer.MIN_VALUE;

        return stateMachine.step(false, this);
    }
}
