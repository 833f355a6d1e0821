/*
 * Saves the locals and the result of a suspended PlayerControlsBar.update call; invokeSuspend
 * stores the resumed result, sets the sign bit of label and calls update again with this object.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public ScopeState savedState;

    public ScopeValue savedValue;

    public boolean savedFlag;

    public Object result;

    public int label;

    public ContinuationState2(ResultHandler completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerControlsBar.update(null, false, null, this);
    }
}
