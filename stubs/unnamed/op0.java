// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (short name): extends it; the
// library's invokeSuspend hands on to r, the state machine of the subclass.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class op0 extends ContinuationImpl implements np0 {
    public op0(np0 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
