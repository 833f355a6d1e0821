/*
 * Step object whose behaviour is picked by mode. i makes a fresh instance with arity 2, the same
 * mode and the given completion. n casts the receiver according to mode and runs r on such a fresh
 * instance. r passes result to l33.J before returning. In mode 0, n returns what r returns, the
 * Choreographer; in the other modes it returns Unit.INSTANCE.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackContinuation extends yd6 implements z02 {
    public final int mode;

    public FrameCallbackContinuation(int arity, int mode, np0 completion) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final np0 i(np0 completion, Object value) {
        switch (this.mode) {
            case 0:
                return new FrameCallbackContinuation(2, 0, completion);
            case 1:
                return new FrameCallbackContinuation(2, 1, completion);
            default:
                return new FrameCallbackContinuation(2, 2, completion);
        }
    }

    @Override
    public final Object n(Object receiver, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // The cast checks only the receiver's type; a receiver of another type throws
                // ClassCastException here, before any step runs.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                return ((FrameCallbackContinuation) this.i((np0) completion, scope)).r(unit);
            }
            case 1: {
                kotlinx.coroutines.flow.Flow callback = (kotlinx.coroutines.flow.Flow) receiver;
                ((FrameCallbackContinuation) this.i((np0) completion, callback)).r(unit);
                return unit;
            }
            default: {
                ns5 target = (ns5) receiver;
                ((FrameCallbackContinuation) this.i((np0) completion, target)).r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                l33.J(result);
                // getInstance returns the calling thread's Choreographer and throws
                // IllegalStateException when that thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                l33.J(result);
                return unit;
            default:
                l33.J(result);
                return unit;
        }
    }
}
