package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapts a Kotlin Continuation to two plain methods: resumeWith forwards to onResult, and
 * getContext returns getOutput.
 */
public interface ResultHandler extends kotlin.coroutines.Continuation<Object> {
    void onResult(Object obj);

    CoroutineContext getOutput();

    @Override
    default void resumeWith(Object result) {
        onResult(result);
    }

    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return getOutput();
    }
}
