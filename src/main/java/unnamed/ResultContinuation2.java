/*
 * Continuation that stores the resumed result, sets the top bit of label, and calls the delegate
 * task again with itself as the continuation, passing null as the first argument.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {

    public Object result;
    public ReceiverScope owner;
    public final SuspendTask delegate;
    public int label;

    public ResultContinuation2(SuspendTask function, Continuation2 continuation) {
        super(continuation);
        delegate = function;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.run(null, this);
    }
}
