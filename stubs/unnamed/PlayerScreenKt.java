// Stands in for several library helpers grouped under the made-up name PlayerScreenKt: kotlin's coroutine intrinsics
// (createCoroutineUnintercepted, intercepted, starting a suspend block in place), kotlinx.coroutines'
// handleCoroutineException, Compose's rememberScrollState, vertical/horizontalScroll and MutableState writes, and the
// cache of the ArrowLeft icon; hands each call on to the real one.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class PlayerScreenKt {
    public static VectorIcon cachedArrowLeft;

    private PlayerScreenKt() {
    }

    public static Continuation<kotlin.Unit> createContinuation(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static ResultHandler intercepted(Continuation continuation) {
        return new Intercepted(IntrinsicsKt.intercepted(continuation));
    }

    public static ResultHandler interceptContinuation(Continuation continuation) {
        return intercepted(continuation);
    }

    /**
     * Starts a suspend block that is not a compiled suspend lambda in the caller's thread, as
     * startCoroutineUninterceptedOrReturn does; returns its result or COROUTINE_SUSPENDED.
     */
    public static Object callSuspend(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    public static void reportOutcome(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void reportCoroutineError(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void reportFailure(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, UiComposer.unwrap(composer), 0, 1);
    }

    public static ModifierDelegate applyScrollOrientation(Object modifier, ScrollState state, boolean vertical) {
        androidx.compose.ui.Modifier real = ModifierDelegate.unwrap((androidx.compose.ui.Modifier) modifier);
        return new ModifierDelegate(vertical ? ScrollKt.verticalScroll(real, state, true, null, false)
                : ScrollKt.horizontalScroll(real, state, true, null, false));
    }

    public static void setBooleanState(Object state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }

    private static final class Intercepted implements ResultHandler {
        private final Continuation<Object> delegate;

        Intercepted(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResult(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineContext getOutput() {
            return delegate.getContext();
        }
    }
}
