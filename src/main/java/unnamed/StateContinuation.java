/*
 * Keeps a suspended call's saved steps and result; invokeSuspend stores the result, sets the top
 * bit of labelState and re-enters ComposeUtils.resume with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public SearchScope firstStep;
    public ReceiverHolder receiver;
    public FlagHolder nextStep;
    public Object resultValue;
    public int labelState;
    
    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        labelState |= 0x80000000;
        return ComposeUtils.resume(null, null, null, null, this);
    }
    
    public StateContinuation(ResultHandler continuation) {
        super(continuation);
    }
}
