/*
 * Extends ResultHandler with retry decisions on a throwable, value emission, and lambda-based
 * dispatch and subscription.
 */
package unnamed;

public interface ResultSink extends ResultHandler {
    boolean shouldRetry(Throwable th);

    void emit(Object obj);

    TaggedDelegate createSubscription(Object obj, ComposeLambda composeLambda);

    void dispatch(Object obj, ComposeLambda composeLambda);
}
